/*
 * Swaps each crafting table screen and player inventory screen, as it opens, for the overriding
 * screens that add one-click crafting.
 */
package com.draverex.oneclickcrafting;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraftforge.client.event.GuiOpenEvent;

public class OneClickCraftingEventHandler
{
	public static OneClickCraftingEventHandler instance = new OneClickCraftingEventHandler();
	private final Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent
	public void guiOpenEvent(GuiOpenEvent event)
	{
		if (event.gui instanceof GuiCrafting)
		{
			// The player's position, truncated to int, fills the x, y and z arguments.
			event.gui = new GuiCraftingOverride(mc.field_71439_g.field_71071_by, mc.field_71441_e, (int) mc.field_71439_g.field_70165_t, (int) mc.field_71439_g.field_70163_u, (int) mc.field_71439_g.field_70161_v);
		}
		else if (event.gui instanceof GuiInventory && !mc.field_71442_b.func_78758_h())
		{
			event.gui = new GuiInventoryOverride(mc.field_71439_g);
		}
	}
}
