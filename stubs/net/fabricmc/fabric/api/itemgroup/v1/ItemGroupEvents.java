// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;

public class ItemGroupEvents {
	private static final Map<Object, Event<ModifyEntries>> EVENTS = new HashMap<>();

	/**
	 * Takes any object as key, where Fabric API takes an item group's registry key.
	 */
	public static Event<ModifyEntries> modifyEntriesEvent(Object groupKey) {
		return EVENTS.computeIfAbsent(groupKey, key -> new Event<>());
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
