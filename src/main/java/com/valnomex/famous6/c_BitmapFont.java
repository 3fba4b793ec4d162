package com.valnomex.famous6;

/**
 * Font metrics from the data folder: "lineHeight advance", one advance for every character.
 */
class c_BitmapFont{
	float m_lineHeight;
	float m_advance;
	/**
	 * The file must hold at least two numbers; every character uses the same advance.
	 */
	public final c_BitmapFont m_BitmapFont_new(String t_path){
		String[] t_v=bb_app.g_LoadString(t_path).trim().split("\\s+");
		m_lineHeight=Float.parseFloat(t_v[0]);
		m_advance=Float.parseFloat(t_v[1]);
		return this;
	}
	public final float p_GetFontHeight(){
		return m_lineHeight;
	}
	/**
	 * Example: 5 characters with advance 10 at scale 0.5 measure 25.
	 */
	public final float p_GetTxtWidth(String t_line,float t_scale){
		return t_line.length()*m_advance*t_scale;
	}
	/**
	 * Draws each line inside the box (align 1 left, 2 centre, 3 right).
	 */
	public final void p_DrawLines(String[] t_lines,float t_left,float t_top,float t_boxW,float t_scale,int t_align){
		float t_lh=m_lineHeight*t_scale;
		for(int t_i=0;t_i<t_lines.length;t_i++){
			// An empty line draws nothing but still takes its row, since the y position uses t_i.
			if(t_lines[t_i].length()==0){
				continue;
			}
			float t_lw=p_GetTxtWidth(t_lines[t_i],t_scale);
			float t_cx=t_left+t_lw*0.5f;
			if(t_align==2){
				t_cx=t_left+t_boxW*0.5f;
			}else if(t_align==3){
				t_cx=t_left+t_boxW-t_lw*0.5f;
			}
			bb_graphics.g_DrawText(t_lines[t_i],t_cx,t_top+(t_i+0.5f)*t_lh,t_lh);
		}
	}
}
