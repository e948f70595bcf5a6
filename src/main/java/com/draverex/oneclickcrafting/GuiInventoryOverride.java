/*
 * Does the same job for the player inventory screen. It draws the selected output at (144, 60)
 * with its count as "Nx" and crafts on a click near (152, 68). It passes a grid width of 2.
 */
package com.draverex.oneclickcrafting;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Mouse;

public class GuiInventoryOverride extends GuiInventory
{
	private static boolean tooltipRender = false;

	public GuiInventoryOverride(EntityPlayer player)
	{
		super(player);
	}
	
	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Cleared before the rebuild so that only recipes under 3 in both width and height are
		// listed.
		GuiCommonMethods.isCraftingTable = false;
		GuiCommonMethods.runningRestart();
	}
	
	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		super.func_146979_b(mouseX,mouseY);
		if(GuiCommonMethods.runningCrafting == false)
		{
			if(GuiCommonMethods.recipeList.size()>0)
			{
				//Draw the items
				RenderHelper.func_74520_c();
				field_146296_j.func_77015_a(field_146289_q, field_146297_k.func_110434_K(), GuiCommonMethods.renderItem, 144, 60);
				field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), GuiCommonMethods.renderItem, 144, 60);
				if(tooltipRender)
				{
					func_146285_a(GuiCommonMethods.renderItem, 160, 70);
				}
				// Unlike the crafting table screen, the count is written to the left of the
				// output, with the x after the number.
				field_146289_q.func_78276_b(String.valueOf(GuiCommonMethods.maxCyclesList.get(GuiCommonMethods.itemShown))+"x",100,70,0);
			}
		}
	}
	
	@Override
	public void func_146269_k()
	{
		// Skipped while crafting is running.
		if(GuiCommonMethods.runningCrafting == false)
		{
			super.func_146269_k();
		}
	}
	
	@Override
	public void func_146274_d()
	{
		int mouseX = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
		int mouseY = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;
		// Uses the same scaled, Y-flipped position test as the click handler, with offsets -8
		// through 8 on each axis.
		tooltipRender = (Math.abs(mouseX-field_147003_i-152)<9) && (Math.abs(mouseY-field_147009_r-68)<9);
		GuiCommonMethods.handleMouseWheel(Mouse.getDWheel());
		super.func_146274_d();
	}
	
	/**
	 * Called when the mouse is clicked.
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		if((Math.abs(mouseX-field_147003_i-152)<9) && (Math.abs(mouseY-field_147009_r-68)<9))
		{
			// Width 2 makes Crafting map recipe cells onto slots 1 to 4, the same slots that
			// isCraftingGridClear checks for this screen.
			GuiCommonMethods.runCrafting(mouseButton, this.func_146272_n(), 2);
		}
		else
		{
			super.func_73864_a(mouseX, mouseY, mouseButton);
		}
	}
}
