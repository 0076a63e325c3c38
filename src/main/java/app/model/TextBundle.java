package app.model;

public class TextBundle implements Model {

    public String label;
    public String value;
    public String extra;
}
