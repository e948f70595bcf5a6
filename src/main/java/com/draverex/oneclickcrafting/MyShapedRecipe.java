package com.draverex.oneclickcrafting;

import java.util.HashMap;

import net.minecraft.item.ItemStack;

//This class allows for a common recipe class for ShapedRecipes, ShapelessRecipes, ShapedOreRecipe & ShapelessOreRecipe
public class MyShapedRecipe
{
	public final int recipeWidth;
	public final int recipeHeight;
	public final ItemStack[] recipeItems;
	public final ItemStack recipeOutput;
	/**
	 * Keys are distinct ingredient stacks and values count the grid cells using each one. Keys are
	 * merged by the loop's own comparison, not by map lookup.
	 */
	public HashMap<ItemStack,Integer> itemAmounts = new HashMap<ItemStack,Integer>(9);

	public MyShapedRecipe(int width, int height, ItemStack[] items, ItemStack stack)
	{
		recipeWidth  = width;
		recipeHeight = height;
		recipeItems  = items;
		recipeOutput = stack;

		//Count how many of each different item this recipe uses
		for(int i = 0; i<recipeItems.length; i++)
		{
			if(recipeItems[i]!=null)
			{
				boolean found = false;
				for(ItemStack itemStack:itemAmounts.keySet())
				{
					if(itemStack.func_77969_a(recipeItems[i]))
					{
						itemAmounts.put(itemStack, itemAmounts.get(itemStack)+1);
						found = true;
					}
				}
				if(!found)
				{
					itemAmounts.put(recipeItems[i], 1);
				}
			}
		}
	}
}
