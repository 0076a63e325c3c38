package app.update;

public final class UpdateSupport {

}
