package com.mimetec.aitaojin.shop;

import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.BgMusic;
import com.mimetec.aitaojin.shop.layer.ShopLayer;
import com.newgameengine.content.SceneBundle;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.layer.MatchLayer;
import com.newgameengine.entity.scene.MatchScene;

/**
 * 商店. Its bundle holds "Key_Map_Id" and is handed on unchanged to the game.
 */
public class ShopScene extends MatchScene {

	@Override
	public void onSceneCreate(SceneBundle pBundle) {
		super.onSceneCreate(pBundle);

		// The dialog layer is built first because the shop layer builds its dialog on it, and
		// attached last so dialogs draw over the shop.
		Layer dialogLayer = new MatchLayer(this);
		this.attachChild(new ShopLayer(this, dialogLayer));
		this.attachChild(dialogLayer);
	}

	@Override
	public void onSceneResume() {
		super.onSceneResume();

		BgMusic.playBgMusic(Aud.MUSIC_SHOP_BG);
	}

}
