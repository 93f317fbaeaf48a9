/*
 * Presenter contract for loading blocks by selected types and search text, and for detaching.
 */
package app.blocks;

import java.util.List;

public interface BlocksPresenter {

   void detach();

   void load(List<String> types, String search);
}
