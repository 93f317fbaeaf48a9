/*
 * Takes an integer id at construction but keeps nothing, so instances hold no state.
 */
package app.model;

public class IdPlaceholder {
    public IdPlaceholder(Integer id){
    }
}
