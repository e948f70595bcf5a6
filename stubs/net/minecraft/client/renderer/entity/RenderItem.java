// Stands in for the game's item renderer: writes on standard output what it would draw, and where.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem
{
	public void func_77015_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y)
	{
		System.out.println("item " + stack.func_77977_a() + " at " + x + "," + y);
	}

	public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y)
	{
		System.out.println("item overlay " + stack.func_77977_a() + " at " + x + "," + y);
	}
}
