package app.model;

public interface Model {
}
