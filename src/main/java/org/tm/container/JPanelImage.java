/*
 * A Swing panel that paints an optional icon over its background in one of four layouts picked by
 * the position constants. Each setter stores its value and asks for a repaint, and paintComponent
 * reads both fields on every paint.
 */
package org.tm.container;

import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class JPanelImage extends JPanel implements Serializable
{
	private Icon wallpaper;
	/**
	 * Expected to be one of the constants below; any other value paints only the background.
	 */
	private int position;
	
	public static final int DEFAULT = 0;
	public static final int STRECTH = 1;
	public static final int CENTER = 2;
	public static final int TILE = 3;
	
	public int getPosition() 
	{
		return position;
	}

	public void setPosition(int position) 
	{
		this.position = position;
		this.repaint();
	}
	
	public Icon getWallpaper() 
	{
		return wallpaper;
	}

	public void setWallpaper(Icon wallpaper) 
	{
		this.wallpaper = wallpaper;
		this.repaint();
	}
	
	/**
	 * Fills the background itself only when opaque, then draws the wallpaper; the icon is cast to
	 * ImageIcon, so another Icon type throws ClassCastException.
	 */
	protected void paintComponent(Graphics g) 
	{
		
		if(this.isOpaque())
		{
			g.setColor(this.getBackground());
			g.fillRect(0, 0, this.getWidth(), this.getHeight());
		}
		
		if(wallpaper == null)
		{
			return;
		}
		
		switch(this.position )
		{
			case DEFAULT:
				g.drawImage(((ImageIcon)wallpaper).getImage(), 0, 0, wallpaper.getIconWidth(), wallpaper.getIconHeight(), null);
				break;
			case STRECTH:
				// Scales to the current panel size, which can change the image's aspect ratio.
				g.drawImage(((ImageIcon)wallpaper).getImage(), 0, 0, this.getWidth(), this.getHeight(), null);
				break;
			case CENTER:
				// Example: a 300-wide panel and 100-wide icon give x = 100; an icon wider than the
				// panel gives a negative x, cropping both sides evenly.
				int x = (this.getWidth()  - wallpaper.getIconWidth()) / 2;
				int y = (this.getHeight() - wallpaper.getIconHeight()) / 2;
				g.drawImage(((ImageIcon)wallpaper).getImage(), x, y, wallpaper.getIconWidth(), wallpaper.getIconHeight(), null);
				break;
			case TILE:
				// an icon without a positive size cannot be tiled
				if(wallpaper.getIconWidth() <= 0 || wallpaper.getIconHeight() <= 0)
				{
					break;
				}
				// Tiles start at the top-left corner and repeat past the edges, so the last row
				// and column are clipped by the panel bounds.
				for(int w = 0; w < this.getWidth(); w += wallpaper.getIconWidth())
				{
					for(int h = 0; h < this.getHeight(); h += wallpaper.getIconHeight())
					{
						g.drawImage(((ImageIcon)wallpaper).getImage(), w, h, wallpaper.getIconWidth(), wallpaper.getIconHeight(), null);
					}
				}
				break;
		}
	}
}
