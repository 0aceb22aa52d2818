// Stand-in for the Bukkit API, not the server.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/** calls each registered @EventHandler method whose parameter takes the event */
	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method methode : listener.getClass().getMethods()) {
				// Unlike Bukkit, there are no priorities, and getMethods gives no set order.
				if (methode.isAnnotationPresent(EventHandler.class) && methode.getParameterTypes()[0].isInstance(event)) {
					try {
						methode.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
