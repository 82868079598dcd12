/*
 * Turns script commands and map parameters into changes on a text model shown in a scene.
 * createFromMap builds a TextModel from string values and wraps it in a new widget, and the
 * constructor keeps that model as textModel. callFunction matches a command name against the
 * action keys and writes the first parameter into the model. It then hands every command on to the
 * base class as well, returning early only for getText.
 */
package com.camera.scene;

import java.util.Map;

import com.camera.theme.engine.model.TextModel;
import com.welrovan.theme.engine.EffectContainer;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * 文字控件
 */
public class TextWidget extends SceneObject {
	/**动作键值**/
	public static final String SET_TEXT_KEY = "setText";
	public static final String SET_MULTI_LINE_STATE_KEY = "setMultiLineState";
	public static final String SET_SIZE_KEY = "setSize";
	public static final String SET_COLOR_KEY = "setColor";
	public static final String SET_BOLD_KEY = "setBold";
	public static final String SET_MAX_WIDTH_KEY = "setMaxWidth";
	public static final String SET_VERTICAL_ALIGN_KEY = "setVerticalAlign";
	public static final String SET_HORIZON_ALIGN_KEY = "setHorizonAlign";
	public static final String SET_TEXT_X_KEY = "setTextX";
	public static final String SET_TEXT_Y_KEY = "setTextY";
	public static final String SET_TEXT_Z_KEY = "setTextZ";
	public static final String GET_TEXT_KEY = "getText";
	public static final String SET_RESULT_PERCENT_KEY = "setResultPercent";
	public static final String START_PERCENT_KEY = "startPercent";
	public static final String UPDATE_RESULT_PERCENT_KEY = "updateResultPercent";
	public static final String RESET_CLEAN_RESULT_KEY = "resetCleanResult";
	/**可修改的属性键值**/
	public static final String TEXT_KEY = "text";
	public static final String IS_MULTI_LINE_KEY = "isMultiLine";
	public static final String SIZE_KEY = "size";
	public static final String COLOR_KEY = "color";
	public static final String IS_BOLD_KEY = "isBold";
	public static final String MAX_WIDTH_KEY = "maxWidth";
	public static final String VERTICAL_ALIGN_KEY = "verticalAlign";
	public static final String HORIZON_ALIGN_KEY = "horizonAlign";
	public static final String TEXT_X_KEY = "textX";
	public static final String TEXT_Y_KEY = "textY";

	/**
	 * Set once in the constructor; every callFunction branch reads or writes this one model.
	 */
	private TextModel textModel;

	public TextWidget(EffectContainer mEffectContainer,
			com.cmcm.gl.engine.c3dengine.u1d35u640.u2cfu2071 item) {
		super(mEffectContainer, item);
		// The item must be a TextModel, or this cast throws ClassCastException. A null item leaves
		// textModel null, and callFunction then only delegates to the base class.
		textModel = (TextModel) item;
	}

	/**
	 * Every value in params must be a String, since each is cast before parsing. Another type
	 * throws ClassCastException, and unparseable text throws NumberFormatException. Keys absent
	 * from the map leave the TextModel defaults. For example, {"size":"24","textX":"10"} gives
	 * size 24.0 and x 10.0, while y keeps its default.
	 */
	public static TextWidget createFromMap(Map params, EffectContainer mEffectContainer) {
		TextModel textModel = new TextModel();
		if(params.containsKey(TEXT_KEY)) {
			textModel.setText((String) params.get(TEXT_KEY));
		}
		if(params.containsKey(IS_MULTI_LINE_KEY)) {
		}
		if(params.containsKey(SIZE_KEY)) {
			textModel.setSize(Float.parseFloat((String) params.get(SIZE_KEY)));
		}
		if(params.containsKey(COLOR_KEY)) {
			// Integer.parseInt takes decimal text only, so a color like "-16777216" parses but a
			// hex string such as "0xFF000000" throws NumberFormatException.
			textModel.setColor(Integer.parseInt((String) params.get(COLOR_KEY)));
		}
		if(params.containsKey(IS_BOLD_KEY)) {
			// Boolean.parseBoolean returns true only for "true" in any letter case; any other
			// text, including "1", yields false.
			textModel.setBold(Boolean.parseBoolean((String) params.get(IS_BOLD_KEY)));
		}
		if(params.containsKey(MAX_WIDTH_KEY)) {
		}
		if(params.containsKey(VERTICAL_ALIGN_KEY)) {
		}
		if(params.containsKey(HORIZON_ALIGN_KEY)) {
			textModel.setHorizonAlign(Integer.parseInt((String) params.get(HORIZON_ALIGN_KEY)));
		}
		if(params.containsKey(TEXT_X_KEY)) {
			// Only x and y can be set from the map; z is reachable only through the setTextZ
			// command.
			textModel.position().x = Float.parseFloat((String) params.get(TEXT_X_KEY));
		}
		if(params.containsKey(TEXT_Y_KEY)) {
			textModel.position().y = Float.parseFloat((String) params.get(TEXT_Y_KEY));
		}
		return new TextWidget(mEffectContainer, textModel);
	}

	@Override
	public ParameterObject callFunction(String command, ParameterObject... params) {
		if(textModel != null) {
			if(SET_TEXT_KEY.equals(command)) {
				textModel.setText(params[0].mSValue);
			} else if(SET_MULTI_LINE_STATE_KEY.equals(command)) {
				// ignored
			} else if(SET_SIZE_KEY.equals(command)) {
				textModel.setSize(params[0].mFValue);
			} else if(SET_COLOR_KEY.equals(command)) {
				textModel.setColor((int) params[0].mFValue);
			} else if(SET_BOLD_KEY.equals(command)) {
				textModel.setBold(params[0].mBValue);
			} else if(SET_MAX_WIDTH_KEY.equals(command)) {
				// ignored
			} else if(SET_VERTICAL_ALIGN_KEY.equals(command)) {
				// ignored
			} else if(SET_HORIZON_ALIGN_KEY.equals(command)) {
				textModel.setHorizonAlign((int) params[0].mFValue);
			} else if(SET_TEXT_X_KEY.equals(command)) {
				textModel.position().x = params[0].mFValue;
			} else if(SET_TEXT_Y_KEY.equals(command)) {
				textModel.position().y = params[0].mFValue;
			} else if(SET_TEXT_Z_KEY.equals(command)) {
				textModel.position().z = params[0].mFValue;
			} else if(GET_TEXT_KEY.equals(command)) {
				// The only branch that returns its own result; it wraps the current text without
				// calling the base class.
				return new ParameterObject(textModel.getText());
			} else if(SET_RESULT_PERCENT_KEY.equals(command)) {
				textModel.setResultPercent(params[0].mFValue);
			} else if(START_PERCENT_KEY.equals(command)) {
				textModel.startPercent((int) params[0].mFValue);
			} else if(UPDATE_RESULT_PERCENT_KEY.equals(command)) {
				textModel.updateResultPercent();
			} else if(RESET_CLEAN_RESULT_KEY.equals(command)) {
				textModel.resetCleanResult();
			}
		}
		// Reached by every command except getText, including those already handled above, so the
		// base class sees each one too, and its return value is what the caller gets.
		return super.callFunction(command, params);
	}
}
