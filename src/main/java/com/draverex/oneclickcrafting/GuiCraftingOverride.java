/*
 * Replaces the crafting table screen with one that draws the selected recipe output, its craftable
 * count and, on hover, a tooltip beside the grid. A left click on that output crafts it. Opening
 * the screen sets the shared crafting-table flag and rebuilds the recipe list. Mouse wheel events
 * scroll the selection.
 */
package com.draverex.oneclickcrafting;

import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

public class GuiCraftingOverride extends GuiCrafting
{
	private static boolean tooltipRender = false;
	
	public GuiCraftingOverride(InventoryPlayer playerInv, World worldIn, int x,
			int y, int z)
	{
		super(playerInv, worldIn, x, y, z);
	}
	
	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Set before the rebuild so that recipes 3 wide or 3 tall are kept.
		GuiCommonMethods.isCraftingTable = true;
		GuiCommonMethods.runningRestart();
	}
	
	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		super.func_146979_b(mouseX,mouseY);
		if(GuiCommonMethods.runningCrafting==false)
		{
			if(GuiCommonMethods.recipeList.size()>0)
			{
				//Draw the items
				RenderHelper.func_74520_c();
				field_146296_j.func_77015_a(field_146289_q, field_146297_k.func_110434_K(), GuiCommonMethods.renderItem, 125, 60);
				field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), GuiCommonMethods.renderItem, 125, 60);
				if(tooltipRender)
				{
					func_146285_a(GuiCommonMethods.renderItem, 140, 70);
				}
				field_146289_q.func_78276_b("x"+String.valueOf(GuiCommonMethods.maxCyclesList.get(GuiCommonMethods.itemShown)),143,65,0);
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
		// Event positions are scaled by the ratio of field_146294_l to
		// field_146297_k.field_71443_c. Y is flipped because LWJGL counts from the bottom of the
		// window.
		int mouseX = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
		int mouseY = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;
		// The hover box is 17 pixels square: offsets -8 through 8 around (133, 68) from the GUI
		// corner, the same box as the click test below.
		tooltipRender = (Math.abs(mouseX-field_147003_i-133)<9) && (Math.abs(mouseY-field_147009_r-68)<9);
		GuiCommonMethods.handleMouseWheel(Mouse.getDWheel());
		super.func_146274_d();
	}
	
	/**
	 * Called when the mouse is clicked.
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		// Clicks inside the box go only to GuiCommonMethods.runCrafting, with a grid width of 3,
		// and never reach the slot handling in super.
		if((Math.abs(mouseX-field_147003_i-133)<9) && (Math.abs(mouseY-field_147009_r-68)<9))
		{
			GuiCommonMethods.runCrafting(mouseButton, this.func_146272_n(), 3);
		}
		else
		{
			super.func_73864_a(mouseX, mouseY, mouseButton);
		}
	}
}
