// Stand-in for the launcher's text renderer: keeps the text and its properties; draws nothing.
package com.camera.theme.engine.model;

import com.cmcm.gl.engine.c3dengine.u1d35u640.u2cfu2071;

public class TextModel extends u2cfu2071 {
    private String text = "";
    public float size;
    public int color;
    public boolean bold;
    public int horizonAlign;
    public float resultPercent;
    public int percent;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setHorizonAlign(int align) {
        horizonAlign = align;
    }

    public void setResultPercent(float percent) {
        resultPercent = percent;
    }

    public void startPercent(int start) {
        percent = start;
    }

    /** Shows the next percent, up to the result. */
    public void updateResultPercent() {
        if (percent < resultPercent) {
            percent++;
        }
        text = percent + "%";
    }

    public void resetCleanResult() {
        percent = 0;
        resultPercent = 0;
        text = "";
    }
}
