/*
 * Declares the operations a transport offers: storing, putting and clearing bundles by key and
 * name, removing items, querying item lists, maps and counts, and reading token, session, name,
 * timestamp and user values.
 */
package app.tasks;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface Transport {
   void setBundle(Bundle bundle);

   void storeBundle(String key, String name, Bundle bundle);

   void clear(String key);

   void putBundle(String key, String name, Bundle bundle);

   void removeItem(String key);

   List queryItems(String key, String name);

   String getAccessToken();

   String getSessionId();

   String getName();

   long getTimestamp();

   Map fetchMap(String key, String name, boolean flag);

   int countOf(String key);

   String getUserId();
}
