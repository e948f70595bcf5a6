package com.draverex.oneclickcrafting;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Drives the crafting grid only through simulated clicks on the open container. Slot 0 is the
 * result and grid cells start at 1.
 */
public class Crafting
{
	private static final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Any exception from the click is swallowed, so callers cannot tell whether the click took
	 * effect.
	 */
	public static void slotClick(int slotNumber, int mouseButton, int shift)
	{
		try{
			mc.field_71442_b.func_78753_a(mc.field_71439_g.field_71070_bA.field_75152_c, slotNumber, mouseButton, shift, mc.field_71439_g);
		}catch(Exception e)
		{
			//Prevent stack dump debugging
		}
	}

	/**
	 * The wildcard damage value is only honoured on the first argument, so the recipe stack must
	 * be passed first.
	 */
	private static boolean equalItems(ItemStack itemStackToFind, ItemStack itemSinInventory)
	{
		return itemStackToFind.func_77973_b() == itemSinInventory.func_77973_b() && (itemSinInventory.func_77960_j() == itemStackToFind.func_77960_j() || (itemStackToFind.func_77960_j() == OreDictionary.WILDCARD_VALUE));
	}

	@SuppressWarnings("unchecked")
	public static void runCrafting(MyShapedRecipe recipe, int maxCycles, boolean instant, int craftingWidth)
	{
		List<Slot> inventorySlots = mc.field_71439_g.field_71070_bA.field_75151_b;
		int end = inventorySlots.size();
		// The last 36 container slots are treated as the player's inventory.
		int start = end-36;

		ItemStack itemSinInventory;
		ItemStack itemStoFind;
		int maxC = maxCycles;
		// maxOutput drops to the smallest max stack size among the ingredients. With a 16-item
		// ingredient, each bulk cycle crafts 16 and every cell is filled to 16.
		int itemsNeeded, maxOutput = 64;
		for(ItemStack itemStack:recipe.itemAmounts.keySet())
		{
			if(itemStack.func_77976_d() < maxOutput)
			{
				maxOutput = itemStack.func_77976_d();
			}
		}
		//First the bulk of the cycles are run in full stacks while maxCycles >= the smallest ingredient stack size
		while(maxC>=maxOutput)
		{
			for(int i = 0; i<recipe.recipeItems.length; i++)
			{
				itemStoFind = recipe.recipeItems[i];
				if(itemStoFind != null)
				{
					itemsNeeded = maxOutput;
					// Keeps pulling inventory stacks until this cell holds maxOutput items. For
					// example, stacks of 40 and 30 against 64 leave itemsNeeded at -6.
					for(int j = start; j < end && itemsNeeded>0; j++)
					{
						itemSinInventory = inventorySlots.get(j).func_75211_c();
						if(itemSinInventory != null)
							if(equalItems(itemStoFind,itemSinInventory))
							{
								// Maps a recipe index to a grid slot. Width 2, i = 3 and
								// craftingWidth 3 give 1*3 + 1 + 1 = 5.
								int tempSlot = (i/recipe.recipeWidth)*craftingWidth+(i%recipe.recipeWidth)+1;
								itemsNeeded -= itemSinInventory.field_77994_a;

								//pick up the stack from the inventory
								slotClick(j, 0, 0);
								//Place cursor items in crafting matrix, one at a time where the cell would take more than it needs
								if(itemsNeeded < 0 && itemStoFind.func_77976_d() > maxOutput)
								{
									for(int k = itemsNeeded + itemSinInventory.field_77994_a; k > 0; k--)
									{
										slotClick(tempSlot, 1, 0);
									}
								}
								else
								{
									slotClick(tempSlot, 0, 0);
								}

								if(itemsNeeded < 0)
								{
									//More items were picked up than needed, the rest on the cursor goes back into the inventory
									slotClick(j, 0, 0);
								}
							}
					}
				}
			}
			//Shift click the crafting result into the inventory
			slotClick(0, 0, 1);

			//If the crafting grid is empty the result was taken, otherwise no more crafting cycles
			boolean emptyCrafting = true;
			for(int i = 1, iEnd = craftingWidth*craftingWidth; i <= iEnd; i++)
			{
				if(inventorySlots.get(i).func_75216_d())
				{
					emptyCrafting = false;
					break;
				}
			}
			if(emptyCrafting)
			{
				maxC -= maxOutput;
			}
			else
			{
				// A non-empty grid means the result was not taken, and zero also skips the
				// single-cycle loop.
				maxC = 0;
			}
		}

		//The rest of the cycles are run one at a time
		for(int m = 1; m <= maxC; m++)
		{
			// Each remaining cycle adds one item per cell, and the result is only taken on the
			// final cycle. So all leftover cycles are crafted by one shift click.
			for(ItemStack itemStackToFind:recipe.itemAmounts.keySet())
			{
				int stackSize = 0;
				int slotUsed = start;
				for(int i = 0; i<recipe.recipeItems.length; i++)
				{
					if(recipe.recipeItems[i] != null)
						if(itemStackToFind.func_77969_a(recipe.recipeItems[i]))
						{
							//If the stack is empty take a stack from the inventory
							if(stackSize == 0)
							{
								for(int j = start; j < end && stackSize==0; j++)
								{
									itemSinInventory = inventorySlots.get(j).func_75211_c();
									if(itemSinInventory != null)
										if(equalItems(itemStackToFind,itemSinInventory))
										{
											stackSize = itemSinInventory.field_77994_a;
											slotUsed = j;
											slotClick(j, 0, 0);
										}
								}
							}
							//Put one item from the stack on the cursor into the crafting grid
							int tempSlot = (i/recipe.recipeWidth)*craftingWidth+(i%recipe.recipeWidth)+1;
							// A right click drops a single item from the cursor stack.
							slotClick(tempSlot, 1, 0);
							stackSize--;
						}
				}
				//Put any unused stacks of items back into the inventory
				if(stackSize > 0)
				{
					slotClick(slotUsed, 0, 0);
				}
			}
			//Take the crafting result if this is the last cycle
			//Put crafting result where it should be by performing shift click into inventory
			if(m == maxC)
				slotClick(0, 0, 1);
		}
	}
}
