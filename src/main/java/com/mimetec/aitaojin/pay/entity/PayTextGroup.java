/*
 * Builds a two-row text block for payment screens: a top row with one greeting line, and a bottom
 * row of several Text pieces laid end to end. Each row group is sized to its contents once filled,
 * then both rows are centred across the parent, with the bottom row placed directly under the top.
 */
package com.mimetec.aitaojin.pay.entity;

import com.mimetec.aitaojin.pay.Vo_Pay;
import com.mimetec.aitaojin.res.Fnt;
import com.newgameengine.entity.group.EntityGroup;
import com.newgameengine.entity.scene.Scene;
import com.newgameengine.entity.text.Text;
import com.newgameengine.res.FontRes;

public class PayTextGroup extends EntityGroup {

    public PayTextGroup(Scene pScene, Vo_Pay pVoPay) {
        // Starts at 1 by 1; the final setWrapSize call resizes the group to fit both rows.
        super(0, 0, 1, 1, pScene);
        EntityGroup top= new EntityGroup(pScene);
        attachChild(top);

        String topFontKey=Fnt.PAY_TEXT_CONTENT1;
        String bottomFontKey=Fnt.PAY_TEXT_NUMBER1;

        try {
            // The mode is parsed from a fixed string, so case 1 runs, and it picks the same keys
            // as the defaults above; if parsing threw, the defaults would stay.
            int mode=Integer.parseInt("1");
            switch (mode) {
                case 1:
                    topFontKey=Fnt.PAY_TEXT_CONTENT1;
                    bottomFontKey=Fnt.PAY_TEXT_NUMBER1;
                    break;
                case 2:
                    topFontKey=Fnt.PAY_TEXT_CONTENT2;
                    bottomFontKey=Fnt.PAY_TEXT_NUMBER2;
                    break;
                case 3:
                    topFontKey=Fnt.PAY_TEXT_CONTENT1;
                    bottomFontKey=Fnt.PAY_TEXT_CONTENT1;
                    break;
                case 4:
                    topFontKey=Fnt.PAY_TEXT_CONTENT2;
                    bottomFontKey=Fnt.PAY_TEXT_CONTENT2;
                    break;
                case 5:
                    topFontKey=Fnt.PAY_TEXT_CONTENT3;
                    bottomFontKey=Fnt.PAY_TEXT_NUMBER3;
                    break;
            }
        } catch (Exception e){}


        Text haveFunText=new Text(0, 0, FontRes.getFont(topFontKey), "祝您玩的开心！", getVertexBufferObjectManager());
        top.attachChild(haveFunText);

        EntityGroup bottom= new EntityGroup(pScene);
        attachChild(bottom);

        Text likeGameText=new Text(0, 0,FontRes.getFont(topFontKey), "如果你喜欢这个游戏", getVertexBufferObjectManager());
        bottom.attachChild(likeGameText);

        // Each piece starts at the right edge of the one before: if this line ends at x=200, the
        // comma starts at 200 and the next line starts at the comma's right edge.
        float startX=likeGameText.getRightX();

        Text commaText=new Text(startX, 0,FontRes.getFont(bottomFontKey), ",", getVertexBufferObjectManager());
        bottom.attachChild(commaText);

        startX=commaText.getRightX();

        Text tellFriendsText=new Text(startX, 0,FontRes.getFont(topFontKey), "请告诉你的朋友", getVertexBufferObjectManager());
        bottom.attachChild(tellFriendsText);

        // The closing thanks piece is added only when the service phone is set and not empty.
        if (pVoPay.getServicesPhone()!=null&& pVoPay.getServicesPhone().length()>0) {
            startX = tellFriendsText.getRightX();

            Text thanksText = new Text(startX, 0, FontRes.getFont(topFontKey), ","+"谢谢"+"!", getVertexBufferObjectManager());
            bottom.attachChild(thanksText);
        }

        // Rows are wrapped before the parent so that the parent's wrap covers their final sizes,
        // and the centring below depends on the parent's width.
        top.setWrapSize();

        bottom.setWrapSize();

        setWrapSize();

        top.setCentrePositionX(getWidthHalf());

        bottom.setY(top.getBottomY());
        bottom.setCentrePositionX(getWidthHalf());
    }

}
