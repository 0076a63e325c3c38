package app.ui2;

public final class ConditionUtils {

    public static boolean evaluate(Condition2 condition){
        return true;
    }

}
