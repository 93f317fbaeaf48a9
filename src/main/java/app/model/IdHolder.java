/*
 * Holds one boxed integer id, set at construction and only read afterwards.
 */
package app.model;

public class IdHolder {
    private Integer id;
    public IdHolder(Integer id){
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
