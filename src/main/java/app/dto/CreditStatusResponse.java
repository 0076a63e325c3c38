package app.dto;

import com.google.gson.annotations.SerializedName;

public class CreditStatusResponse {
    @SerializedName("credit")
    public int credit;

    @SerializedName("evaluationCreditNoPaid")
    public int evaluationCreditNoPaid;

    @SerializedName("evaluationCreditPaid")
    public int evaluationCreditPaid;

    @SerializedName("paidMember")
    public boolean paidMember;

    @SerializedName("receivedEvaluationCredit")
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
