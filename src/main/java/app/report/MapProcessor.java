package app.report;

import java.util.Map;

public interface MapProcessor {
    Object process(Map<String, String> input);
}
