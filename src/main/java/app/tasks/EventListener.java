/*
 * Defines a callback that receives an event's type, origin, data bundle and timestamp.
 */
package app.tasks;

import android.os.Bundle;

public interface EventListener 
{   
	public void onEvent(String type, String origin, Bundle eventData, long timestamp);
}
