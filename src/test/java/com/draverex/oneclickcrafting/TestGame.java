/*
 * Holds the one game that every test shares, plus gem recipes and helpers that drive the game as a
 * player would. A test resets the player with newPlayer, then opens a screen, which passes through
 * the game's screen opening so the mod can put its own screen in place. It then feeds mouse events
 * to whatever screen is current, and reads back either the printed drawing or item counts. A
 * screen must be opened after each newPlayer, since the screen left from before still works over
 * the previous player's container.
 */
package com.draverex.oneclickcrafting;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.main.InputDevice;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * The game as Main starts it, with ore recipes of gems added: one game for every test, since the
 * mod reads the recipes once. Each test gets a new player.
 */
class TestGame
{
	/**
	 * Class initialisation runs this first, so Main's recipes exist and the mod's init has run
	 * before the gem recipes below are added.
	 */
	static final Minecraft game = Main.startGame();
	static final Item GEM = new Item("item.gem", 64);
	static final Item OTHER_GEM = new Item("item.otherGem", 64);
	static final Item RING = new Item("item.ring", 64);
	static final Item CROWN = new Item("item.crown", 64);
	static final Item AMULET = new Item("item.amulet", 64);
	/**
	 * Pearls stack to 16, the only item here below 64.
	 */
	static final Item PEARL = new Item("item.pearl", 16);
	static final Item BROOCH = new Item("item.brooch", 64);

	static
	{
		List<ItemStack> gem = Arrays.asList(new ItemStack(GEM, 1, 0));
		List<ItemStack> anyGem = Arrays.asList(new ItemStack(GEM, 1, 0), new ItemStack(OTHER_GEM, 1, 0));
		@SuppressWarnings("unchecked")
		List<Object> recipes = CraftingManager.func_77594_a().func_77592_b();
		// A 3 by 1 row of a gem stack, a one-option gem list and an empty cell: 2 gems per crown,
		// and too wide for the 2 by 2 grid.
		recipes.add(new ShapedOreRecipe(new ItemStack(CROWN, 1, 0), 3, 1, new ItemStack(GEM, 1, 0), gem, null));
		// Its one entry offers two gems, GEM and OTHER_GEM.
		recipes.add(new ShapedOreRecipe(new ItemStack(AMULET, 1, 0), 1, 1, anyGem));
		recipes.add(new ShapelessOreRecipe(new ItemStack(RING, 1, 0), gem));
		// Mixes a two-option entry with a one-option entry.
		recipes.add(new ShapelessOreRecipe(new ItemStack(AMULET, 1, 0), anyGem, gem));
		// A plain 2 by 1 recipe: one gem beside one pearl makes a brooch.
		recipes.add(new ShapedRecipes(2, 1, new ItemStack[] {new ItemStack(GEM, 1, 0), new ItemStack(PEARL, 1, 0)}, new ItemStack(BROOCH, 1, 0)));
	}

	static EntityPlayer newPlayer(ItemStack... stacks)
	{
		// A new player brings a new inventory and a new 2 by 2 container, and the new controller
		// starts with creative mode off.
		game.field_71439_g = new EntityPlayer();
		game.field_71442_b = new PlayerControllerMP();
		InputDevice.shiftDown = false;
		// Stacks fill slots 0 onward, the hotbar; more than 36 stacks throw.
		System.arraycopy(stacks, 0, game.field_71439_g.field_71071_by.field_70462_a, 0, stacks.length);
		return game.field_71439_g;
	}

	static void openTable()
	{
		// The game posts this screen on the Forge bus before showing it, so the mod may show its
		// own screen instead.
		game.func_147108_a(new GuiCrafting(game.field_71439_g.field_71071_by, game.field_71441_e, 0, 0, 0));
	}

	static void openInventory()
	{
		game.func_147108_a(new GuiInventory(game.field_71439_g));
	}

	/**
	 * The mouse at x, y from the screen's left and top (the display is the screen's size): button
	 * -1 for none, and the wheel's turn; the screen handles its input.
	 */
	static void mouse(int x, int y, int button, int wheel)
	{
		// The screen's corner on the 854 by 480 display: left (854 - 176) / 2 = 339, top (480 -
		// 166) / 2 = 157.
		int left = (game.field_71443_c - 176) / 2;
		int top = (game.field_71440_d - 166) / 2;
		// Input counts from the display's bottom, so y is flipped: 133,68 becomes 472 and 480 - 1
		// - 157 - 68 = 254, which GuiScreen turns back into 472,225. Any button of 0 or more
		// counts as pressed.
		InputDevice.queueMouseEvent(left + x, game.field_71440_d - 1 - top - y, button, button >= 0, wheel);
		// Drains the queue, handing each event to the current screen's mouse handler.
		game.field_71462_r.func_146269_k();
	}

	static String draw()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		// The stub renderers print what they draw, so the output is captured here and System.out
		// is restored afterwards.
		System.setOut(new PrintStream(drawn, true));
		game.field_71462_r.func_73863_a(0, 0, 0);
		System.setOut(out);
		return drawn.toString();
	}

	static Item shown()
	{
		return GuiCommonMethods.renderItem.func_77973_b();
	}

	/**
	 * Turns the wheel down until the recipe for the item is shown.
	 */
	static void choose(Item output)
	{
		// At most one turn per recipe, so an output that is not in the list stops the loop after a
		// full cycle.
		for (int i = 0; i < GuiCommonMethods.recipeList.size() && shown() != output; i++)
		{
			mouse(0, 0, -1, -120);
		}
	}

	/**
	 * Counts only the 36 inventory slots, never the cursor or the grid.
	 */
	static int count(Item item)
	{
		int count = 0;
		for (ItemStack stack : game.field_71439_g.field_71071_by.field_70462_a)
		{
			if (stack != null && stack.func_77973_b() == item)
			{
				count += stack.field_77994_a;
			}
		}
		return count;
	}
}
