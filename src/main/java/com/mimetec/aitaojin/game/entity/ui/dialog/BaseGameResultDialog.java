/*
 * Builds the shared end-of-game result dialog: a content panel with a title, a coin row whose
 * number counts up, a confirm button, and a cancel button placed outside the panel. show plays a
 * three-step bounce on the whole dialog. Only when that bounce finishes does the coin number start
 * moving toward the award, and onIncrementNumber plays a coin sound at intervals while it counts.
 * Button clicks play a click sound and go to two empty hooks that subclasses override to decide
 * what happens next.
 */
package com.mimetec.aitaojin.game.entity.ui.dialog;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.entity.dialog.DialogGroup;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.IEntity;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.modifier.IEntityModifier;
import com.newgameengine.entity.modifier.ScaleModifier;
import com.newgameengine.entity.modifier.SequenceEntityModifier;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;
import com.newgameengine.util.modifier.IModifier;

public class BaseGameResultDialog extends DialogGroup implements NumberGroup.IOnNumberGroupListener,
		IEntityModifier.IEntityModifierListener, ButtonSprite.OnClickListener {
	private EntityGroup mContentGroup;
	private NumberGroup mNumberGroup;// 获得金币的数量的数字群组
	private int mIncrementNumberCount = 0;// 该值达到一定的值就播放结算音效
	private final int mAwardCoin;// 奖励的金币
	private final boolean mOverLevel;// 是否通关
	private ButtonSprite mCancelButton;
	private ButtonSprite mConfirmButton;
	private IOnGameEndDialogListener mOnGameEndDialogListener;

	/**
	 * @param pDialogLayer
	 * @param pTitleTextureRegionName
	 *            标题的纹理区域
	 * @param pAwardCoin
	 *            获得的金币
	 * @param pOverLevel
	 *            是否通关
	 * */
	public BaseGameResultDialog(Layer pDialogLayer, String pTitleTextureRegionName, int pAwardCoin, boolean pOverLevel) {
		super(pDialogLayer);
		this.mOverLevel = pOverLevel;
		this.mAwardCoin = pAwardCoin;

		mContentGroup = new EntityGroup(0, 0, RegionRes.getRegionSize(Res.GAME_RESULT_BG)[0],
				RegionRes.getRegionSize(Res.GAME_RESULT_BG)[1], this.getScene());
		// Centred before any child is placed, because the cancel button's position further down is
		// read from this group's position.
		mContentGroup.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(mContentGroup);

		// 背景
		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.GAME_RESULT_BG, this.getVertexBufferObjectManager());
		mContentGroup.attachChild(bgSprite);

		// 确定按钮
		mConfirmButton = new ButtonSprite(0, 0, Res.GAME_RESULT_CONFIRM, this.getVertexBufferObjectManager());
		mConfirmButton.setCentrePositionX(mContentGroup.getWidthHalf() + 2);
		mConfirmButton.setBottomPositionY(mContentGroup.getHeight() - 35);
		mConfirmButton.setOnClickListener(this);
		mContentGroup.attachChild(mConfirmButton);

		AnimatedSprite titleSprite = new AnimatedSprite(0, 40, pTitleTextureRegionName, this.getVertexBufferObjectManager());
		titleSprite.setCentrePositionX(mContentGroup.getWidthHalf());
		mContentGroup.attachChild(titleSprite);

		// The coin label, the x sign and the number form one row: each piece starts 5 units right
		// of the previous one, and all are centred on the label's vertical centre.
		AnimatedSprite awardCoinTextSprite = new AnimatedSprite(30, titleSprite.getBottomY() + 27, Res.GAME_RESULT_COIN,
				this.getVertexBufferObjectManager());
		mContentGroup.attachChild(awardCoinTextSprite);

		AnimatedSprite awardCoinXSprite = new AnimatedSprite(awardCoinTextSprite.getRightX() + 5, 0, Res.GAME_RESULT_X,
				this.getVertexBufferObjectManager());
		awardCoinXSprite.setCentrePositionY(awardCoinTextSprite.getCentreY());
		mContentGroup.attachChild(awardCoinXSprite);

		mNumberGroup = new NumberGroup(awardCoinXSprite.getRightX() + 5, 0, Res.GAME_RESULT_NUMBER, this.getScene());
		mNumberGroup.setCentrePositionY(awardCoinTextSprite.getCentreY());
		// With this dialog as listener, the group's increment callbacks drive the coin sound in
		// onIncrementNumber.
		mNumberGroup.setIncrementNumber(10);
		mNumberGroup.setOnNumberGroupListener(this);
		mContentGroup.attachChild(mNumberGroup);

		// 取消按钮
		mCancelButton = new ButtonSprite(0, mContentGroup.getY() - 5, Res.GAME_RESULT_CANCEL, this.getVertexBufferObjectManager());
		mCancelButton.setRightPositionX(mContentGroup.getRightX() + 5);
		mCancelButton.setOnClickListener(this);
		this.attachChild(mCancelButton);

	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// The click sound plays for either button before the matching hook runs.
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);
		if (pButtonSprite == this.mCancelButton) {
			onClickCancelButton();
		} else if (pButtonSprite == this.mConfirmButton) {
			onClickConfirmButton();
		}
	}

	/**
	 * 点击取消按钮
	 * */
	protected void onClickCancelButton() {
	}

	/**
	 * 点击确认按钮
	 * */
	protected void onClickConfirmButton() {
	}

	@Override
	public void show() {
		// Bounce: 0.5 to 1.2, 1.2 to 0.9, then 0.9 to 1.0, 0.2 s each and 0.6 s in all; the
		// sequence reports to this dialog when it ends.
		ScaleModifier showModifier1 = new ScaleModifier(0.2F, 0.5F, 1.2F);
		ScaleModifier showModifier2 = new ScaleModifier(0.2F, 1.2F, 0.9F);
		ScaleModifier showModifier3 = new ScaleModifier(0.2F, 0.9F, 1.0F);

		this.registerEntityModifier(new SequenceEntityModifier(this, showModifier1, showModifier2, showModifier3));
		super.show();
	}

	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
		// The count toward the award starts only here, after the bounce has ended, so the number
		// is not animated while the dialog is still scaling.
		this.mNumberGroup.setNumber(this.mAwardCoin);
	}

	@Override
	public void onIncrementNumber() {
		// The counter climbs from 0 to 10 over ten calls, and the eleventh call plays the sound
		// and resets it, so the sound plays on calls 11, 22, 33 and so on.
		if (this.mIncrementNumberCount >= 10) { // 这个 10 的大小要和NumberGroup里面的匹配
			this.mIncrementNumberCount = 0;
			SoundRes.playSound(Aud.SOUND_GAME_RESULT_COIN);
		} else {
			this.mIncrementNumberCount++;
		}
	}
	
	public EntityGroup getContentGroup() {
		return mContentGroup;
	}

	public boolean isOverLevel() {
		return mOverLevel;
	}

	public IOnGameEndDialogListener getOnGameEndDialogListener() {
		return mOnGameEndDialogListener;
	}

	public void setOnGameEndDialogListener(IOnGameEndDialogListener pOnGameEndDialogListener) {
		this.mOnGameEndDialogListener = pOnGameEndDialogListener;
	}

	/**
	 * 游戏结束后用于调用的监听器
	 * */
	static public interface IOnGameEndDialogListener {
	}

}
