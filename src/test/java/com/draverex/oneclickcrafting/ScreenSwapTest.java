/*
 * Checks that opening the table or inventory screen shows the mod's override screens, and that in
 * creative mode the inventory keeps the game's own screen.
 */
package com.draverex.oneclickcrafting;

import static com.draverex.oneclickcrafting.TestGame.game;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.client.gui.inventory.GuiInventory;

public class ScreenSwapTest
{
	@Test
	public void openingTheCraftingScreensShowsTheOverridesOutsideCreativeMode()
	{
		TestGame.newPlayer();
		TestGame.openTable();
		assertEquals(GuiCraftingOverride.class, game.field_71462_r.getClass());
		TestGame.openInventory();
		assertEquals(GuiInventoryOverride.class, game.field_71462_r.getClass());
		// The controller reports this flag as creative mode; newPlayer turns it off again.
		game.field_71442_b.creativeMode = true;
		TestGame.openInventory();
		assertEquals(GuiInventory.class, game.field_71462_r.getClass());
	}
}
