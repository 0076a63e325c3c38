/*
 * Plain holder for a template group's three string fields, compared by value.
 */
package app.music.model;

import java.util.Objects;

/** One MV template group (a tab of the template screen), as the backend lists it. */
public class TemplateItem {
    public String id;
    public String templateId;
    public String name;

    public String getId() {
        return id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getName() {
        return name;
    }

    /**
     * Equal only when id, templateId and name all match; Objects.equals counts two nulls as equal,
     * so two instances with no fields set are equal, and hashCode uses the same three fields so
     * equal items hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TemplateItem)) return false;
        TemplateItem that = (TemplateItem) o;
        return Objects.equals(id, that.id) && Objects.equals(templateId, that.templateId) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, templateId, name);
    }
}
