package app.analytics.bridge;

import java.util.List;
import java.util.RandomAccess;

/**
 * RandomAccess marks indexed get as fast, so loop by index.
 */
public interface ListedPages extends List, RandomAccess {
   boolean isReady();

   ListedPages pageAt(int index);

   void refresh();
}
