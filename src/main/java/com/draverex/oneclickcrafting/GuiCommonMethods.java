/*
 * Holds the recipe selection that both overriding screens share, and starts crafting from it.
 * recipeList and maxCyclesList are parallel lists filled by Recipes.search, and itemShown indexes
 * both. renderItem mirrors the selected output. A screen must set isCraftingTable before calling
 * runningRestart, because the rebuild filters recipes by it. runCrafting crafts the selection and
 * then rebuilds, so the counts follow the changed inventory.
 */
package com.draverex.oneclickcrafting;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class GuiCommonMethods
{
	private static final Minecraft mc = Minecraft.func_71410_x();
	public static ItemStack renderItem;
	public static LinkedList<MyShapedRecipe> recipeList = new LinkedList<MyShapedRecipe>();
	public static LinkedList<Integer> maxCyclesList = new LinkedList<Integer>();
	public static int itemShown = 0;
	public static boolean runningCrafting = false;
	public static boolean isCraftingTable;
	private static String lastCraftedItem = "";

	public static void handleMouseWheel(int mouseWheel)
	{
		if(recipeList.size()>0)
		{
			// A delta of -120 steps forward and 120 steps back; any other value only rewraps the
			// index. With 3 recipes and itemShown 2, -120 gives 3, which wraps to 0.
			if(mouseWheel == -120)
			{
				itemShown++;
			}
			else if(mouseWheel == 120)
			{
				itemShown--;
			}
			if(itemShown < 0)
			{
				itemShown = recipeList.size()-1;
			}
			else if(itemShown >= recipeList.size())
			{
				itemShown = 0;
			}
			renderItem = recipeList.get(itemShown).recipeOutput;
		}
	}
	
	public static void runningRestart()
	{
		// Both lists are cleared first because Recipes.search only appends.
		recipeList.clear();
		maxCyclesList.clear();
		renderItem = null;
		runningCrafting = false;
		Recipes.search(isCraftingTable);
		if(recipeList.size()>0)
		{
			itemShown = 0;
			//try to default to the last used recipe
			if(lastCraftedItem.length() > 0)
			{
				// Outputs are matched case-insensitively on the func_77977_a string; with no
				// match, the first recipe stays selected.
				for(int i = 0; i < recipeList.size(); i++)
				{
					if(recipeList.get(i).recipeOutput.func_77977_a().equalsIgnoreCase(lastCraftedItem))
					{
						itemShown = i;
						break;
					}
				}
			}
			renderItem = recipeList.get(itemShown).recipeOutput;
		}
	}

	@SuppressWarnings("unchecked")
	private static boolean isCraftingGridClear()
	{
		List<Slot> inventorySlots = mc.field_71439_g.field_71070_bA.field_75151_b;
		int iStart = 1;
		// Slot 0 is left out; it is the slot that Crafting shift-clicks for the result.
		int iEnd = isCraftingTable?9:4;
		for(int i = iStart; i <= iEnd; i++)
		{
			if(inventorySlots.get(i).func_75216_d())
			{
				return false;
			}
		}
		return true;
	}
	
	public static void runCrafting(int mouseButton, boolean shift, int craftingWidth)
	{
		//Cursor needs to be clear before crafting can work
		if (mc.field_71439_g.field_71071_by.func_70445_o() != null)
		{
			return;
		}
		//Crafting grid needs to be clear so that the current selection of recipes is calculated correctly
		if(!isCraftingGridClear())
		{
			return;
		}
		if(recipeList.size()>0)
		{
			runningCrafting = true;
			if (mouseButton == 0)
			{
				// Recorded before crafting so that the runningRestart below reselects this output
				// if it is still craftable.
				lastCraftedItem = recipeList.get(itemShown).recipeOutput.func_77977_a();
				if(shift)
				{
					Crafting.runCrafting(recipeList.get(itemShown), maxCyclesList.get(itemShown), true, craftingWidth);
				}
				else
				{
					Crafting.runCrafting(recipeList.get(itemShown), 1, true, craftingWidth);
				}
				runningRestart();
			}
			else
			{
				// Mouse buttons other than 0 craft nothing and only reset the flag.
				runningCrafting = false;
			}
		}		
	}
}
