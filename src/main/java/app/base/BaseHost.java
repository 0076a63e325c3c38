package app.base;

/** Base of the API request bodies (app.ui2.LifecycleHost and the requests built on it). */
public class BaseHost {
}
