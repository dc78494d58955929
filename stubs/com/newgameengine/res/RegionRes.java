// Stand-in for the game engine: texture regions read from the atlas XML files in the assets.
package com.newgameengine.res;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import com.newgameengine.opengl.texture.region.TextureRegion;

/**
 * An atlas lists regions as {@code <region name="..." file="gXing/x.png" tiles="3"/>}; file is
 * relative to the assets root, tiles defaults to 1. A region's size comes from its PNG: tile width
 * = PNG width / tiles, height = PNG height. Loading may run on any thread.
 */
public class RegionRes {
	private static final ConcurrentHashMap<String, TextureRegion> sRegions = new ConcurrentHashMap<String, TextureRegion>();

	public static void loadTexturesFromAssets(String pAtlasPath) {
		AssetManager assets = ResContext.get().getAssets();
		try (InputStream in = assets.open(pAtlasPath)) {
			NodeList regions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("region");
			for (int i = 0; i < regions.getLength(); i++) {
				Element region = (Element) regions.item(i);
				String tiles = region.getAttribute("tiles");
				int tileCount = tiles.length() > 0 ? Integer.parseInt(tiles) : 1;
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				try (InputStream png = assets.open(region.getAttribute("file"))) {
					BitmapFactory.decodeStream(png, null, options);
				}
				if (options.outWidth <= 0 || options.outHeight <= 0) {
					throw new IllegalStateException("Not a readable PNG: " + region.getAttribute("file"));
				}
				sRegions.put(region.getAttribute("name"), new TextureRegion(0, options.outWidth / (float) tileCount, options.outHeight, tileCount));
			}
		} catch (IOException | javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
			throw new IllegalStateException("Cannot load atlas " + pAtlasPath, e);
		}
	}

	/** The shared region; throws IllegalArgumentException when no loaded atlas holds the name. */
	public static TextureRegion getRegion(String pName) {
		TextureRegion region = sRegions.get(pName);
		if (region == null) {
			throw new IllegalArgumentException("No texture region named " + pName);
		}
		return region;
	}

	/** {tile width, height}. */
	public static float[] getRegionSize(String pName) {
		TextureRegion region = getRegion(pName);
		return new float[] { region.getWidth(), region.getHeight() };
	}
}
