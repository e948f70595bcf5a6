// Stands in for the game's start: sets up the game with a player and a few recipes, loads the mod
// as the Forge loader does, then opens, draws and clicks the crafting screens.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.List;

import com.draverex.oneclickcrafting.OneClickCrafting;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class Main
{
	public static final Item LOG = new Item("tile.log", 64);
	public static final Item PLANKS = new Item("tile.wood", 64);
	public static final Item STICK = new Item("item.stick", 64);
	public static final Item CRAFTING_TABLE = new Item("tile.workbench", 64);

	/**
	 * Unlike the game's entry point, which reads launch options and starts the game window, this
	 * main ignores args and plays a fixed session on the stub screens, printing what happens.
	 */
	public static void main(String[] args)
	{
		Minecraft game = startGame();
		EntityPlayer player = game.field_71439_g;
		player.field_71071_by.field_70462_a[0] = new ItemStack(LOG, 5, 0);
		player.field_71071_by.field_70462_a[1] = new ItemStack(PLANKS, 10, 0);

		game.func_147108_a(new GuiInventory(player));
		System.out.println("inventory opened as " + game.field_71462_r.getClass().getSimpleName());
		game.func_147108_a(new GuiCrafting(player.field_71071_by, game.field_71441_e, 0, 64, 0));
		System.out.println("crafting table opened as " + game.field_71462_r.getClass().getSimpleName());

		// The table's recipe icon is centred at 472,225 on the screen: 472,254 from the display's bottom left.
		game.field_71462_r.func_73863_a(0, 0, 0);
		System.out.println("the mouse over the icon:");
		InputDevice.queueMouseEvent(472, 254, -1, false, 0);
		game.field_71462_r.func_146269_k();
		game.field_71462_r.func_73863_a(472, 225, 0);
		System.out.println("the wheel turned down:");
		InputDevice.queueMouseEvent(472, 254, -1, false, -120);
		game.field_71462_r.func_146269_k();
		game.field_71462_r.func_73863_a(472, 225, 0);

		InputDevice.queueMouseEvent(472, 254, 0, true, 0);
		game.field_71462_r.func_146269_k();
		printInventory("after a click", player);
		InputDevice.shiftDown = true;
		InputDevice.queueMouseEvent(472, 254, 0, true, 0);
		game.field_71462_r.func_146269_k();
		printInventory("after a shift click", player);
	}

	private static void printInventory(String when, EntityPlayer player)
	{
		StringBuilder text = new StringBuilder("inventory " + when + ":");
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			if (stack != null)
			{
				text.append(" ").append(stack);
			}
		}
		System.out.println(text);
	}

	/**
	 * Sets up the game instance and its recipes, and loads the mod.
	 */
	@SuppressWarnings("unchecked")
	public static Minecraft startGame()
	{
		Minecraft game = Minecraft.func_71410_x();
		game.field_71439_g = new EntityPlayer();
		game.field_71442_b = new PlayerControllerMP();
		game.field_71441_e = new World();
		game.field_71443_c = 854;
		game.field_71440_d = 480;

		ItemStack anyPlanks = new ItemStack(PLANKS, 1, OreDictionary.WILDCARD_VALUE);
		List<Object> recipes = CraftingManager.func_77594_a().func_77592_b();
		recipes.add(new ShapelessRecipes(new ItemStack(PLANKS, 4, 0), Arrays.asList(new ItemStack(LOG, 1, 0))));
		recipes.add(new ShapedRecipes(1, 2, new ItemStack[] {anyPlanks, anyPlanks}, new ItemStack(STICK, 4, 0)));
		recipes.add(new ShapedRecipes(2, 2, new ItemStack[] {anyPlanks, anyPlanks, anyPlanks, anyPlanks}, new ItemStack(CRAFTING_TABLE, 1, 0)));

		new OneClickCrafting().init(new FMLInitializationEvent());
		return game;
	}
}
