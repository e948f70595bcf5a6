/*
 * Drives crafting through the mod's screens as a player would. Each test gives a fresh player some
 * stacks, opens a crafting screen, picks a recipe with the wheel and clicks the recipe icon, with
 * or without shift. It then counts what the 36 inventory slots hold; the cursor and the grid are
 * never counted. A plain click is expected to craft once and a shift click until the inputs run
 * out. A right click, a loaded cursor or a filled grid should craft nothing.
 */
package com.draverex.oneclickcrafting;

import static com.draverex.oneclickcrafting.TestGame.BROOCH;
import static com.draverex.oneclickcrafting.TestGame.GEM;
import static com.draverex.oneclickcrafting.TestGame.PEARL;
import static com.draverex.oneclickcrafting.TestGame.count;
import static com.draverex.oneclickcrafting.TestGame.game;
import static net.minecraft.client.main.Main.CRAFTING_TABLE;
import static net.minecraft.client.main.Main.LOG;
import static net.minecraft.client.main.Main.PLANKS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.client.main.InputDevice;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class CraftingTest
{
	@Test
	public void aClickCraftsOnceAndKeepsTheRecipeChosen()
	{
		TestGame.newPlayer(new ItemStack(PLANKS, 10, 0));
		TestGame.openTable();
		TestGame.choose(CRAFTING_TABLE);
		// Left button at 133,68 from the screen's corner, which is 472,225 on the 854 by 480
		// screen, over the middle of the icon drawn at 125,60.
		TestGame.mouse(133, 68, 0, 0);
		assertEquals(1, count(CRAFTING_TABLE));
		// One table takes 4 of the 10 planks, leaving 6.
		assertEquals(6, count(PLANKS));
		// Sticks come first in the list worked out again: the table stays chosen as the last craft.
		assertSame(CRAFTING_TABLE, TestGame.shown());
	}

	@Test
	public void aShiftClickCraftsAsManyAsPossibleInFullStacksThenOneAtATime()
	{
		EntityPlayer player = TestGame.newPlayer(new ItemStack(LOG, 64, 0), new ItemStack(LOG, 6, 0));
		TestGame.openTable();
		// Set after newPlayer, which clears shift.
		InputDevice.shiftDown = true;
		TestGame.mouse(133, 68, 0, 0);
		assertEquals(0, count(LOG));
		// 64 + 6 = 70 logs, each making 4 planks: 280 planks, which fill 5 slots of 64.
		assertEquals(280, count(PLANKS));
		// Nothing is left on the cursor after the shift craft.
		assertNull(player.field_71071_by.func_70445_o());
		// Pearls stack to 16, so the gems go into the grid 16 at a time as well.
		TestGame.newPlayer(new ItemStack(GEM, 64, 0), new ItemStack(GEM, 6, 0), new ItemStack(PEARL, 16, 0), new ItemStack(PEARL, 16, 0), new ItemStack(PEARL, 16, 0), new ItemStack(PEARL, 16, 0), new ItemStack(PEARL, 6, 0));
		TestGame.openTable();
		TestGame.choose(BROOCH);
		InputDevice.shiftDown = true;
		TestGame.mouse(133, 68, 0, 0);
		// 70 gems and 70 pearls (4 × 16 + 6) pair up into 70 brooches, one of each per craft.
		assertEquals(70, count(BROOCH));
		assertEquals(0, count(GEM) + count(PEARL));
	}

	@Test
	public void theInventoryScreenCraftsInItsTwoByTwoGrid()
	{
		TestGame.newPlayer(new ItemStack(PLANKS, 10, 0));
		TestGame.openInventory();
		TestGame.choose(CRAFTING_TABLE);
		InputDevice.shiftDown = true;
		// The inventory screen's icon sits at 152,68, not at the table screen's 133,68.
		TestGame.mouse(152, 68, 0, 0);
		assertEquals(2, count(CRAFTING_TABLE));
		// 10 planks make two tables at 4 each, leaving 2.
		assertEquals(2, count(PLANKS));
	}

	@Test
	public void nothingIsCraftedOnARightClickWithAStackOnTheCursorOrWithTheGridNotEmpty()
	{
		EntityPlayer player = TestGame.newPlayer(new ItemStack(LOG, 3, 0));
		TestGame.openTable();
		// Button 1 is a right click.
		TestGame.mouse(133, 68, 1, 0);
		assertEquals(3, count(LOG));
		// A log on the cursor; count ignores the cursor, so 3 still means the inventory was
		// untouched.
		player.field_71071_by.cursorStack = new ItemStack(LOG, 1, 0);
		TestGame.mouse(133, 68, 0, 0);
		assertEquals(3, count(LOG));
		// One log goes into the grid as a player would place it.
		player.field_71071_by.cursorStack = null;
		// Slot 37 comes after the result slot and 9 grid slots and lies over inventory index (27 +
		// 9) % 36 = 0, where the 3 logs are; the left click lifts them onto the cursor.
		game.field_71442_b.func_78753_a(0, 37, 0, 0, player);
		// A right click on grid slot 1 puts one log there and works out the grid's result again.
		game.field_71442_b.func_78753_a(0, 1, 1, 0, player);
		// Puts the 2 remaining logs back in slot 37 and empties the cursor.
		game.field_71442_b.func_78753_a(0, 37, 0, 0, player);
		TestGame.mouse(133, 68, 0, 0);
		assertEquals(2, count(LOG));
		// Although the log in the grid makes planks, no planks appear and the 2 inventory logs
		// stay.
		assertEquals(0, count(PLANKS));
	}
}
