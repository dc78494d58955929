/*
 * Builds the seven-day reward dialog from the Vo_SevenDays that SevenDaysData returns. Today's day
 * is read at build time to mark the earlier days as taken, and read again on confirm to pay out.
 * createItemGroup builds each day's cell, and the constructor lays the seven cells out in one row
 * on a panel the size of the background, over a dimming rectangle. Confirm is the only button: it
 * adds today's coins to UserData's user, stores the claim and closes the dialog.
 */
package com.mimetec.aitaojin.sevendays.entity.dialog;

import com.mimetec.aitaojin.entity.NumberGroup;
import com.mimetec.aitaojin.entity.dialog.DialogGroup;
import com.mimetec.aitaojin.res.Aud;
import com.mimetec.aitaojin.res.Res;
import com.mimetec.aitaojin.sevendays.vo.Vo_SevenDays;
import com.mimetec.aitaojin.util.data.SevenDaysData;
import com.mimetec.aitaojin.util.data.UserData;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.primitive.Rectangle;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.res.SoundRes;
import com.newgameengine.util.color.Color;

/**
 * 七天奖励. Shows the seven days in a row, the days already taken in this round marked; confirm
 * takes today's coins.
 */
public class SevenDaysDialog extends DialogGroup implements ButtonSprite.OnClickListener {

	private ButtonSprite mConfirmButton;

	public SevenDaysDialog(Layer pDialogLayer) {
		super(pDialogLayer);

		final Rectangle rectangle = new Rectangle(0, 0, this.getWidth(), this.getHeight(), this.getVertexBufferObjectManager());
		rectangle.setColor(Color.BLACK);
		rectangle.setAlpha(0.3f);
		this.attachChild(rectangle);

		EntityGroup contentEntityGroup = new EntityGroup(0, 0, RegionRes.getRegionSize(Res.SEVENDAYS_BG)[0], RegionRes.getRegionSize(Res.SEVENDAYS_BG)[1], this.getScene());
		contentEntityGroup.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
		this.attachChild(contentEntityGroup);

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.SEVENDAYS_BG, this.getVertexBufferObjectManager());
		contentEntityGroup.attachChild(bgSprite);

		// The seven items share the width evenly, with equal gaps at both ends.
		Vo_SevenDays voSevenDays = SevenDaysData.getVoSevenDays();
		int todayDay = voSevenDays.getTodayDay();
		float itemWidth = RegionRes.getRegionSize(Res.SEVENDAYS_ITEM_BG)[0];
		// Example: a panel 700 wide with items 80 wide gives a gap of (700 - 560) / 8 = 17.5, so
		// day 1 starts at x 17.5 and day 2 at x 115.
		float gap = (contentEntityGroup.getWidth() - itemWidth * 7) / 8;
		for (int day = 1; day <= 7; day++) {
			// Only days before today's day get the taken mark. Once the count restarts at day 1,
			// no day is marked.
			EntityGroup itemGroup = createItemGroup(day, voSevenDays.getDayCoin(day), day < todayDay);
			itemGroup.setX(gap + (day - 1) * (itemWidth + gap));
			itemGroup.setCentrePositionY(contentEntityGroup.getHeightHalf());
			contentEntityGroup.attachChild(itemGroup);
		}

		this.mConfirmButton = new ButtonSprite(0, 0, Res.SEVENDAYS_CONFIRM, this.getVertexBufferObjectManager());
		this.mConfirmButton.setBottomPositionY(contentEntityGroup.getHeight() - 15);
		this.mConfirmButton.setCentrePositionX(contentEntityGroup.getWidthHalf());
		this.mConfirmButton.setOnClickListener(this);
		contentEntityGroup.attachChild(this.mConfirmButton);
	}

	/**
	 * One day: its background, the day text (tile = day - 1), the coin icon, the coins and the
	 * taken mark.
	 */
	private EntityGroup createItemGroup(int pDay, int pCoin, boolean pAlready) {
		// The cell takes the item background's size, so the centring calls below measure against
		// it.
		EntityGroup itemGroup = new EntityGroup(0, 0, RegionRes.getRegionSize(Res.SEVENDAYS_ITEM_BG)[0], RegionRes.getRegionSize(Res.SEVENDAYS_ITEM_BG)[1], this.getScene());

		AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.SEVENDAYS_ITEM_BG, this.getVertexBufferObjectManager());
		itemGroup.attachChild(bgSprite);

		AnimatedSprite dayTextSprite = new AnimatedSprite(0, 8, Res.SEVENDAYS_ITEM_DAY_TEXT, this.getVertexBufferObjectManager());
		// The tile index is pDay - 1, so pDay must stay within 1 to 7, as the constructor's loop
		// keeps it.
		dayTextSprite.setCurrentTileIndex(pDay - 1);
		dayTextSprite.setCentrePositionX(itemGroup.getWidthHalf());
		itemGroup.attachChild(dayTextSprite);

		AnimatedSprite coinSprite = new AnimatedSprite(0, 0, Res.SEVENDAYS_ITEM_ICON_COIN, this.getVertexBufferObjectManager());
		coinSprite.setCentrePosition(itemGroup.getWidthHalf(), itemGroup.getHeightHalf());
		itemGroup.attachChild(coinSprite);

		NumberGroup numberGroup = new NumberGroup(0, 0, Res.SEVENDAYS_ITEM_NUMBER, this.getScene());
		numberGroup.setNumber(pCoin, true);
		// The coins sit 8 px above the cell's bottom, just as the day text sits 8 px below its
		// top.
		numberGroup.setBottomPositionY(itemGroup.getHeight() - 8);
		numberGroup.setCentrePositionX(itemGroup.getWidthHalf());
		itemGroup.attachChild(numberGroup);

		AnimatedSprite markSprite = new AnimatedSprite(0, 0, Res.SEVENDAYS_ITEM_ALREADY_MARK, this.getVertexBufferObjectManager());
		markSprite.setCentrePosition(itemGroup.getWidthHalf(), itemGroup.getHeightHalf());
		// The mark is created for every day and only hidden, so each cell has the same children.
		markSprite.setVisible(pAlready);
		itemGroup.attachChild(markSprite);

		return itemGroup;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		SoundRes.playSound(Aud.SOUND_BUTTON_NORMAL);

		// The coins are added before today is stored as the last date.
		Vo_SevenDays voSevenDays = SevenDaysData.getVoSevenDays();
		int todayDay = voSevenDays.getTodayDay();
		UserData.getVoUser().addCoin(voSevenDays.getDayCoin(todayDay));
		// Storing todayDay makes the next getTodayDay return one more, or 1 after day 7. It also
		// makes equalsLastDate true for the rest of today.
		voSevenDays.setLastDay(todayDay);

		this.cancel();
	}

}
