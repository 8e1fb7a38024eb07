/*
 * Holds one query parameter name and value, and keeps "" in place of any null or blank input.
 */
package unnamed;

public class QueryParam {

    private String name = "";

    private String value = "";

    public QueryParam(String name, String value) {

        setName(name);

        setValue(value);

    }

//Set the name of the parameter.

    private void setName(String name) {

        if (!isNotBlank(name)) return;

        this.name = name;

    }

//Set the value of the parameter.

    private void setValue(String value) {

        // For example, new QueryParam("id", "  ") keeps value "" because the trimmed text is
        // empty.
        if (!isNotBlank(value)) return;

        this.value = value;
    }

    public String getName() {

        return name;
    }

    public String getValue() {
        return value;
    }

    private boolean isNotBlank(String str) {

       return str != null && !str.trim().isEmpty();

    }

}
