/*
 * Renders the wallpaper panel into a 100 by 80 ARGB image and reads single pixels to check each
 * placement mode. Wallpapers are blue with one red top-left pixel, so where red lands shows the
 * image's offset and scale.
 */
package org.tm.container;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

public class JPanelImageTest
{
	private static final int RED = 0xFFFF0000;
	private static final int BLUE = 0xFF0000FF;

	// a blue wallpaper whose top-left pixel is red
	private static ImageIcon icon(int width, int height)
	{
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		for(int x = 0; x < width; x++)
		{
			for(int y = 0; y < height; y++)
			{
				image.setRGB(x, y, BLUE);
			}
		}
		image.setRGB(0, 0, RED);
		return new ImageIcon(image);
	}

	private static BufferedImage paint(JPanelImage panel, int position, ImageIcon wallpaper)
	{
		// Sized by hand, since the panel is never laid out in a window; the image matches that
		// size.
		panel.setSize(100, 80);
		panel.setPosition(position);
		panel.setWallpaper(wallpaper);
		BufferedImage image = new BufferedImage(100, 80, BufferedImage.TYPE_INT_ARGB);
		panel.paint(image.getGraphics());
		return image;
	}

	@Test
	public void noWallpaperFillsOnlyWhenOpaque()
	{
		JPanelImage panel = new JPanelImage();
		panel.setBackground(Color.RED);
		assertEquals(RED, paint(panel, JPanelImage.DEFAULT, null).getRGB(99, 79));
		panel.setOpaque(false);
		// A non-opaque panel leaves the pixel untouched at zero, fully transparent.
		assertEquals(0, paint(panel, JPanelImage.DEFAULT, null).getRGB(99, 79));
	}

	@Test
	public void defaultDrawsOwnSizeAtTopLeftOnBackground()
	{
		JPanelImage panel = new JPanelImage();
		panel.setBackground(Color.GREEN);
		BufferedImage image = paint(panel, JPanelImage.DEFAULT, icon(20, 10));
		assertEquals(RED, image.getRGB(0, 0));
		assertEquals(BLUE, image.getRGB(19, 9));
		assertEquals(Color.GREEN.getRGB(), image.getRGB(20, 0));
		assertEquals(Color.GREEN.getRGB(), image.getRGB(0, 10));
	}

	@Test
	public void stretchCoversPanel()
	{
		BufferedImage image = paint(new JPanelImage(), JPanelImage.STRECTH, icon(20, 10));
		// Stretching 20 by 10 to 100 by 80 scales by 5 and 8, so red covers columns 0 to 4 and
		// rows 0 to 7.
		assertEquals(RED, image.getRGB(4, 7));
		assertEquals(BLUE, image.getRGB(5, 8));
		assertEquals(BLUE, image.getRGB(99, 79));
	}

	@Test
	public void centerOverhangsEvenly()
	{
		ImageIcon wallpaper = icon(160, 120);
		((BufferedImage) wallpaper.getImage()).setRGB(30, 20, RED);
		BufferedImage image = paint(new JPanelImage(), JPanelImage.CENTER, wallpaper);
		// Centering offsets by (100-160)/2 = -30 and (80-120)/2 = -20, so wallpaper pixel (30, 20)
		// lands on panel (0, 0).
		assertEquals(RED, image.getRGB(0, 0));
		assertEquals(BLUE, image.getRGB(30, 20));
		assertEquals(BLUE, image.getRGB(99, 79));
	}

	/**
	 * The timeout fails the test instead of hanging if tiling the empty icon below never ends.
	 */
	@Test(timeout = 10000)
	public void tileRepeatsByWidthAndHeight()
	{
		BufferedImage image = paint(new JPanelImage(), JPanelImage.TILE, icon(3, 2));
		assertEquals(RED, image.getRGB(3, 0));
		assertEquals(RED, image.getRGB(0, 2));
		// 99 = 33 × 3 and 78 = 39 × 2, so a tile starts at this pixel.
		assertEquals(RED, image.getRGB(99, 78));
		assertEquals(BLUE, image.getRGB(2, 1));
		JPanelImage panel = new JPanelImage();
		assertEquals(panel.getBackground().getRGB(), paint(panel, JPanelImage.TILE, new ImageIcon()).getRGB(0, 0));
	}
}
