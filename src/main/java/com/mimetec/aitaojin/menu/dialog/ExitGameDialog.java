/*
 * Confirm-exit dialog built on DialogGroup over the given layer. It holds a black rectangle at 0.3
 * alpha covering the dialog's full size, and a centred content group, sized to the exit background
 * region, that holds the background and two buttons. Both buttons share one onClick, which first
 * cancels the dialog; only the confirm button then finishes the scene and kills the app's own
 * process.
 */
package com.mimetec.aitaojin.menu.dialog;

import android.os.Process;

import com.mimetec.aitaojin.entity.dialog.DialogGroup;
import com.mimetec.aitaojin.res.Res;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.layer.Layer;
import com.newgameengine.entity.primitive.Rectangle;
import com.newgameengine.entity.sprite.AnimatedSprite;
import com.newgameengine.entity.sprite.ButtonSprite;
import com.newgameengine.res.RegionRes;
import com.newgameengine.util.color.Color;

public class ExitGameDialog extends DialogGroup implements ButtonSprite.OnClickListener {

    // ===========================================================
    // Fields
    // ===========================================================

    private ButtonSprite mConfirmButton;
    private ButtonSprite mCancelButton;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ExitGameDialog(Layer pDialogLayer) {
        super(pDialogLayer);

        // Spans the dialog's full width and height, so the translucent black covers everything
        // behind the content group.
        final Rectangle rectangle = new Rectangle(0, 0, this.getWidth(), this.getHeight(), this.getVertexBufferObjectManager());
        rectangle.setColor(Color.BLACK);
        rectangle.setAlpha(0.3f);
        this.attachChild(rectangle);

        // Takes width from index 0 and height from index 1 of the background region size, so the
        // buttons below are placed against the background's own edges.
        EntityGroup contentEntityGroup = new EntityGroup(0, 0, RegionRes.getRegionSize(Res.MENU_EXIT_GAME_BG)[0], RegionRes.getRegionSize(Res.MENU_EXIT_GAME_BG)[1], this.getScene());
        contentEntityGroup.setCentrePosition(this.getWidthHalf(), this.getHeightHalf());
        this.attachChild(contentEntityGroup);

        AnimatedSprite bgSprite = new AnimatedSprite(0, 0, Res.MENU_EXIT_GAME_BG, this.getVertexBufferObjectManager());
        contentEntityGroup.attachChild(bgSprite);

        this.mConfirmButton = new ButtonSprite(0, 0, Res.MENU_EXIT_GAME_CONFIRM, this.getVertexBufferObjectManager());
        // Both buttons have their bottoms 10 units above the content's bottom edge. Confirm ends 2
        // units left of the centre line and cancel starts 2 units right of it, leaving a 4-unit
        // gap. For a content width of 300, confirm's right edge is at 148 and cancel's left edge
        // at 152.
        this.mConfirmButton.setBottomPositionY(contentEntityGroup.getHeight() - 10);
        this.mConfirmButton.setRightPositionX(contentEntityGroup.getWidthHalf() - 2);
        this.mConfirmButton.setOnClickListener(this);
        contentEntityGroup.attachChild(this.mConfirmButton);

        this.mCancelButton = new ButtonSprite(0, 0, Res.MENU_EXIT_GAME_CANCEL, this.getVertexBufferObjectManager());
        this.mCancelButton.setBottomPositionY(contentEntityGroup.getHeight() - 10);
        this.mCancelButton.setLeftPositionX(contentEntityGroup.getWidthHalf() + 2);
        this.mCancelButton.setOnClickListener(this);
        contentEntityGroup.attachChild(this.mCancelButton);

    }

    @Override
    public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Cancel runs for either button. For confirm, the scene is then finished before the
        // process is killed, so nothing after killProcess is expected to run.
        this.cancel();

        if (pButtonSprite == this.mConfirmButton) {
            this.getScene().finish();
            Process.killProcess(Process.myPid());
        }
    }

}
