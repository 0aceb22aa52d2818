/*
 * Static setters for the shared chat-off, freeze and language fields of Befehle, which the tool
 * menu reads. The two boolean setters return the value they stored.
 */
package com.github.FenriVo.Admin_Werkzeuge.API;

import me.FenriVo.Einfache_AdminBefehle.Befehle;

public class GlobaleWerkzeuge {
	public static boolean aendereChatausZustand(Boolean Antwort){
		if (Antwort==true){
			Befehle.Chataus=true;
			return true;
		}
		else{
			Befehle.Chataus=false;
			return false;
		}
	}
	
	public static boolean aendereEingefroren(Boolean Antwort){
		// A null Antwort stores and returns false.
		if (Boolean.TRUE.equals(Antwort)){
			Befehle.Eingefroren=true;
			return true;
		}
		else{
			Befehle.Eingefroren=false;
			return false;
		}
	}
	
	public static void aendereSprache(String gewaehlteSprache){
		// Four spellings select "Englisch". Anything else, including null, gives "Deutsch".
		if (("English".equals(gewaehlteSprache))||("Englisch".equals(gewaehlteSprache))||("english".equals(gewaehlteSprache))||("englisch".equals(gewaehlteSprache))){
			Befehle.Sprache="Englisch";
		}
		else {
			Befehle.Sprache="Deutsch";
		}
	}
}
