/*
 * Holds the mod's deferred item register, which ModBlocks fills with block items; register must be
 * called with the mod event bus.
 */
package com.rallerex.casingcompat.item;

import com.rallerex.casingcompat.CasingCompat;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {

	private ModItems() {}

	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(CasingCompat.MODID);

	public static void register(final IEventBus bus) {
		ITEMS.register(bus);
	}
}
