package com.mimetec.aitaojin.map;

import com.mimetec.aitaojin.map.entity.MapScrollGroup;
import com.mimetec.aitaojin.map.entity.MapScrollItemGroup;
import com.mimetec.aitaojin.pay.PayManager;
import com.mimetec.aitaojin.pay.event.OnMapUnlockPaymentCallback;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.BgMusic;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.shop.ShopScene;
import com.newgameengine.content.SceneBundle;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.layer.MatchLayer;
import com.newgameengine.entity.scene.MatchScene;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.SoundRes;

/**
 * 地图选择. A locked map offers the unlock payment; an open one goes to the shop with its id.
 */
public class MapScene extends MatchScene implements ButtonSprite.OnClickListener {

	private Layer mDialogLayer;
	private MapScrollGroup mMapScrollGroup;
	private ButtonSprite mBackButton;

	@Override
	public void onSceneCreate(SceneBundle pBundle) {
		super.onSceneCreate(pBundle);

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.MAP_BG, this.getVertexBufferObjectManager());
		bgSprite.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(bgSprite);

		AnimatedSprite titleSprite = new AnimatedSprite(0, 10, Res.MAP_TITLE, this.getVertexBufferObjectManager());
		titleSprite.setCentrePositionX(this.getWidthHalf());
		this.attachChild(titleSprite);

		this.mBackButton = new ButtonSprite(10, 10, Res.MAP_BACK, this.getVertexBufferObjectManager());
		this.mBackButton.setOnClickListener(this);
		this.attachChild(this.mBackButton);

		this.mMapScrollGroup = new MapScrollGroup(this);
		this.mMapScrollGroup.setCentrePositionY(this.getHeightHalf());
		this.attachChild(this.mMapScrollGroup);

		// The dialog layer is attached last so the payment dialog draws over the maps.
		this.mDialogLayer = new MatchLayer(this);
		this.attachChild(this.mDialogLayer);
	}

	@Override
	public void onSceneResume() {
		super.onSceneResume();

		// The items show the stored levels and locks, also after a level played since.
		this.mMapScrollGroup.refreshItems();

		BgMusic.playBgMusic(Aud.MUSIC_MENU_BG);
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);

		if (pButtonSprite == this.mBackButton) {
			this.finish();
		}
	}

	/**
	 * A map whose lock level is 0 offers the unlock payment; any other starts the shop with
	 * "Key_Map_Id".
	 */
	public void onClickMapItem(MapScrollItemGroup pMapScrollItemGroup) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);

		if (pMapScrollItemGroup.getVoMap().getLockLevel() == 0) {
			PayManager.pay(this.mDialogLayer, PayManager.PAY_CODE_UNLOCK, new OnMapUnlockPaymentCallback(pMapScrollItemGroup));
		} else {
			SceneBundle bundle = new SceneBundle();
			bundle.putIntExtra("Key_Map_Id", pMapScrollItemGroup.getVoMap().getMapId());
			this.startScene(ShopScene.class, bundle);
		}
	}

}
