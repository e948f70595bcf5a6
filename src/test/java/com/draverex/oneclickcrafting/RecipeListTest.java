/*
 * Checks the recipe list the mod holds once a crafting screen is open: which outputs the inventory
 * can make, how many times each, and which ore recipes and grid sizes are left out. It also checks
 * how the chosen recipe is drawn and how the wheel steps through the list. The list and counts are
 * read from GuiCommonMethods' static fields, and the drawing from the lines the stub renderers
 * print.
 */
package com.draverex.oneclickcrafting;

import static com.draverex.oneclickcrafting.TestGame.CROWN;
import static com.draverex.oneclickcrafting.TestGame.GEM;
import static com.draverex.oneclickcrafting.TestGame.RING;
import static net.minecraft.client.main.Main.CRAFTING_TABLE;
import static net.minecraft.client.main.Main.LOG;
import static net.minecraft.client.main.Main.PLANKS;
import static net.minecraft.client.main.Main.STICK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeListTest
{
	/**
	 * Output items of the current recipe list, in the list's order.
	 */
	private static List<Item> listed()
	{
		List<Item> outputs = new ArrayList<Item>();
		for (MyShapedRecipe recipe : GuiCommonMethods.recipeList)
		{
			outputs.add(recipe.recipeOutput.func_77973_b());
		}
		return outputs;
	}

	@Test
	public void listsWhatTheInventoryCanMakeAndHowManyTimes()
	{
		// The stick and table recipes take planks of any damage; a table needs 4 of the 10 planks.
		TestGame.newPlayer(new ItemStack(LOG, 3, 0), new ItemStack(PLANKS, 6, 1), new ItemStack(PLANKS, 4, 2));
		TestGame.openTable();
		assertEquals(Arrays.asList(PLANKS, STICK, CRAFTING_TABLE), listed());
		// 3 logs make planks 3 times; 10 planks make sticks 10 / 2 = 5 times and tables 10 / 4 = 2
		// times.
		assertEquals(Arrays.asList(3, 5, 2), GuiCommonMethods.maxCyclesList);
	}

	@Test
	public void oreEntriesWithSeveralOptionsAndWideRecipesOnTheInventoryScreenAreLeftOut()
	{
		TestGame.newPlayer(new ItemStack(GEM, 10, 0));
		TestGame.openTable();
		// The crown takes 2 of the 10 gems per craft, since its row's third cell is empty, so 5
		// times; the ring takes 1, so 10 times. Both amulet recipes have an entry with two gem
		// options, and neither is listed.
		assertEquals(Arrays.asList(CROWN, RING), listed());
		assertEquals(Arrays.asList(5, 10), GuiCommonMethods.maxCyclesList);
		TestGame.openInventory();
		// The crown's row is 3 wide and does not fit the 2 by 2 grid.
		assertEquals(Arrays.asList(RING), listed());
	}

	@Test
	public void drawsTheChosenRecipeWithItsCountAndTooltip()
	{
		TestGame.newPlayer(new ItemStack(LOG, 3, 0));
		TestGame.openTable();
		// Before any mouse event the icon, its overlay and the craft count x3 are drawn, with no
		// tooltip.
		assertEquals("item tile.wood at 125,60\nitem overlay tile.wood at 125,60\ntext x3 at 143,65\n", TestGame.draw());
		// Button -1 moves the mouse over the icon without a press, which adds the tooltip.
		TestGame.mouse(133, 68, -1, 0);
		assertEquals("item tile.wood at 125,60\nitem overlay tile.wood at 125,60\ntooltip tile.wood at 140,70\ntext x3 at 143,65\n", TestGame.draw());
		TestGame.openInventory();
		TestGame.mouse(152, 68, -1, 0);
		// The inventory screen draws the icon further right and writes its count as 3x at another
		// place.
		assertEquals("item tile.wood at 144,60\nitem overlay tile.wood at 144,60\ntooltip tile.wood at 160,70\ntext 3x at 100,70\n", TestGame.draw());
		TestGame.newPlayer();
		TestGame.openTable();
		// With an empty inventory nothing can be made and nothing is drawn.
		assertEquals("", TestGame.draw());
	}

	@Test
	public void theWheelMovesThroughTheRecipesWrappingAtBothEnds()
	{
		TestGame.newPlayer(new ItemStack(LOG, 3, 0), new ItemStack(PLANKS, 10, 0));
		TestGame.openTable();
		// Three turns each way cross each end once, wherever the last crafted recipe starts the list.
		int shown = GuiCommonMethods.itemShown;
		for (int turn : new int[] {-120, -120, -120, 120, 120, 120})
		{
			// A down turn steps forward one and an up turn two, which is one back modulo 3: from 2
			// down gives 0, from 0 up gives 2.
			shown = (shown + (turn < 0 ? 1 : 2)) % 3;
			// The wheel is read at 0,0, away from the icon, and with no button.
			TestGame.mouse(0, 0, -1, turn);
			assertSame(GuiCommonMethods.recipeList.get(shown).recipeOutput, GuiCommonMethods.renderItem);
		}
	}
}
