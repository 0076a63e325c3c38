package app.dto;

import app.json.FormField;

public class CreditStatusResponse {
    @FormField("credit")
    public int credit;

    @FormField("evaluationCreditNoPaid")
    public int evaluationCreditNoPaid;

    @FormField("evaluationCreditPaid")
    public int evaluationCreditPaid;

    @FormField("paidMember")
    public boolean paidMember;

    @FormField("receivedEvaluationCredit")
    public boolean receivedEvaluationCredit;


    public int getEvaluationCreditPaid() {
        return this.evaluationCreditPaid;
    }


    public boolean getPaidMember() {
        return this.paidMember;
    }


    public boolean getReceivedEvaluationCredit() {
        return this.receivedEvaluationCredit;
    }


    public int getCredit() {
        return this.credit;
    }


    public int getEvaluationCreditNoPaid() {
        return this.evaluationCreditNoPaid;
    }
}
