package app.ui2;

public interface Condition2 {
    boolean check();
}
