/*
 * Converts shaped, shapeless and ore recipes into MyShapedRecipe once, then works out how many
 * times each can be crafted from the stacks in field_70462_a. loadRecipes fills recipesList at
 * class initialization. search walks that list and calls recipeSearch, which calls inventorySearch
 * for each distinct ingredient. It appends the craftable recipes to GuiCommonMethods.recipeList
 * and maxCyclesList; the caller must clear those lists first. Ore ingredients are kept only when
 * their option list holds exactly one stack.
 */
package com.draverex.oneclickcrafting;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class Recipes
{
	private static final Minecraft mc = Minecraft.func_71410_x();
	private static final ArrayList<MyShapedRecipe> recipesList;

	/**
	 * Runs once, when Recipes is first used, so recipes added to the CraftingManager list after
	 * that point are never seen.
	 */
	static
	{
		recipesList = new ArrayList<MyShapedRecipe>();
        loadRecipes();
	}

	@SuppressWarnings("unchecked")
	private static void loadRecipes()
	{
        List<Object> recipes = CraftingManager.func_77594_a().func_77592_b();

        for (int i = 0; i < recipes.size(); i++)
        {
            Object recipeI = recipes.get(i);
            if (recipeI instanceof ShapedRecipes)
            {
            	ShapedRecipes sRecipe = (ShapedRecipes)recipeI;

            	recipesList.add(new MyShapedRecipe(sRecipe.field_77576_b, sRecipe.field_77577_c, sRecipe.field_77574_d, sRecipe.func_77571_b()));
            }
            else if(recipeI instanceof ShapelessRecipes)
            {
            	ShapelessRecipes slRecipe = (ShapelessRecipes)recipeI;

            	ItemStack[] temp = new ItemStack[slRecipe.func_77570_a()];
            	int order=0;
            	for(Object o:slRecipe.field_77579_b)
            	{
            		temp[order++] = (ItemStack)o;
            	}
            	// Shapeless ingredients fill cells in list order, row by row. Up to 4 ingredients
            	// use a 2 by 2 layout and more use 3 by 3, so 5 ingredients fill the first row and
            	// two cells of the second.
            	int wh = 2;
            	if(slRecipe.func_77570_a()>4)
            	{
            		wh = 3;
            	}
            	recipesList.add(new MyShapedRecipe(wh, wh, temp, slRecipe.func_77571_b()));
            }
            else if (recipeI instanceof ShapedOreRecipe)
            {
            	ShapedOreRecipe sORecipe = (ShapedOreRecipe)recipeI;

            	boolean ok = true;
            	int order=0;
            	ItemStack[] temp = new ItemStack[sORecipe.func_77570_a()];
            	for(Object o:sORecipe.getInput())
            	{
            		// A null entry leaves its cell empty but still advances the position, which
            		// keeps the shape.
            		if(o == null)
            		{
            			order++;
            		}
            		else if(o instanceof ItemStack)
            		{
                		temp[order++] = (ItemStack)o;
            		}
            		else if(o instanceof List)
            		{
            			List lo = (List)o;
            			int loSize = lo.size();
            			// An empty option list can never be matched, so it rejects the recipe as in
            			// the shapeless branch.
            			if(loSize == 0)
            			{
                           	ok = false;
            			}
            			else if(loSize == 1)
            			{
            				temp[order++] = ((List<ItemStack>)o).get(0);
            			}
            			else
            			{
            				//Ore dictionary entries with several possible items are not supported
            				ok = false;
            			}
            		}
            	}

            	// Width and height are read reflectively from ShapedOreRecipe's private fields,
            	// even when the recipe is then rejected.
            	int width = ObfuscationReflectionHelper.getPrivateValue(ShapedOreRecipe.class, sORecipe, "width");
            	int height = ObfuscationReflectionHelper.getPrivateValue(ShapedOreRecipe.class, sORecipe, "height");

            	if(ok)
            	{
            		recipesList.add(new MyShapedRecipe(width, height, temp, sORecipe.func_77571_b()));
            	}
            }
            else if (recipeI instanceof ShapelessOreRecipe)
            {
            	ShapelessOreRecipe slORecipe = (ShapelessOreRecipe)recipeI;

            	// Same rejection rule as ore-shaped recipes: an empty or multi-option list drops
            	// the recipe.
            	boolean ok = true;

            	ItemStack[] temp = new ItemStack[slORecipe.func_77570_a()];
            	int order=0;
            	for(Object o:slORecipe.getInput())
            	{
            		if(o instanceof ItemStack)
            		{
            			temp[order++] = (ItemStack)o;
            		}
            		else if(o instanceof List)
            		{
            			List lo = (List)o;
            			int loSize = lo.size();
            			if(loSize == 0)
            			{
            				ok = false;
            			}
            			else if(loSize == 1)
            			{
            				temp[order++] = ((List<ItemStack>)o).get(0);
            			}
            			else
            			{
            				ok = false;
            			}
            		}
            	}

            	int wh = 2;
            	if(slORecipe.func_77570_a()>4)
            	{
            		wh = 3;
            	}
            	if(ok)
            	{
            		recipesList.add(new MyShapedRecipe(wh, wh, temp, slORecipe.func_77571_b()));
            	}
            }
        }
	}

	/**
	 * Sums stack sizes over field_70462_a, counting stacks whose item matches and whose damage
	 * matches or whose searched damage is the wildcard. This is the same test as
	 * Crafting.equalItems. Stacks of 64 and 10 give 74.
	 */
	private static int inventorySearch(ItemStack itemStackToFind)
	{
        ItemStack[] inventorySlots = mc.field_71439_g.field_71071_by.field_70462_a;
        int end = inventorySlots.length;
        int start = 0;

		ItemStack itemStackInInventory;

		int result = 0;

		for(int i = start; i< end; i++)
		{
			itemStackInInventory = inventorySlots[i];
			if (itemStackInInventory!=null)
			{
				if(itemStackToFind.func_77973_b() == itemStackInInventory.func_77973_b() && (itemStackInInventory.func_77960_j() == itemStackToFind.func_77960_j()||itemStackToFind.func_77960_j() == OreDictionary.WILDCARD_VALUE))
				{
					result += itemStackInInventory.field_77994_a;
				}
			}
		}
		return result;
	}

	private static int recipeSearch(MyShapedRecipe recipe)
	{
		// A recipe with no ingredients returns this starting cap unchanged.
		int max = 2304;//36 stacks of 64

		for(ItemStack itemStack:recipe.itemAmounts.keySet())
		{
			// Integer division per ingredient, and the smallest result wins. 74 planks at 4 per
			// craft give 18, but if the sticks allow only 5, the recipe gets 5.
			int temp = inventorySearch(itemStack)/recipe.itemAmounts.get(itemStack);
			if(temp < max)
			{
				max = temp;
			}
		}
		return max;
	}

	public static void search(boolean isCraftingTable)
	{
		int maxCycles;

		for(int i = 0; i < recipesList.size(); i++)
		{
			MyShapedRecipe recipeI = recipesList.get(i);
			// Outside a crafting table, only recipes under 3 in both dimensions fit the 2 by 2
			// grid.
			if((isCraftingTable) || (recipeI.recipeWidth<3 && recipeI.recipeHeight<3))
			{
				maxCycles = recipeSearch(recipeI);
				// Only craftable recipes are added, one entry in each list, so both lists stay
				// index-aligned.
				if(maxCycles>0)
				{
					GuiCommonMethods.recipeList.add(recipeI);
					GuiCommonMethods.maxCyclesList.add(maxCycles);
				}
			}
		}
	}
}
