/*
 * Opens a 400 by 300 window whose panel shows the image file named by the first argument, placed
 * by the integer mode given second.
 */
import javax.swing.ImageIcon;
import javax.swing.JFrame;

import org.tm.container.JPanelImage;

public class WallpaperExample
{
	public static void main(String[] args)
	{
		JPanelImage panel = new JPanelImage();
		panel.setWallpaper(new ImageIcon(args[0]));
		panel.setPosition(Integer.parseInt(args[1]));
		JFrame frame = new JFrame("JPanelImage");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(panel);
		frame.setSize(400, 300);
		frame.setVisible(true);
	}
}
