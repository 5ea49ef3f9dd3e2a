/*
 * Runs a branching story game from numbered pages. The shared state lives in three app-private
 * text files: pos.txt holds the current page number, karakter.txt holds seven stat lines, and
 * felszereles.txt holds the item list as name/count line pairs. onCreate reads all three, then
 * renders the asset story/<pos>.txt and turns its tag lines into an image, choice buttons, a fight
 * hand-off or a dice roll. A choice click writes the target page to pos.txt and calls esemeny with
 * that page, which applies the page's stat and item effects to the files. It then starts a fresh
 * Kaland, so the next instance re-reads everything from disk.
 */
package com.example.azaghal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Random;

/**
 * Holds no state between moves: every choice finishes this instance and starts a new one. Fields
 * are therefore filled anew from the files in each onCreate, and esemeny relies on that load
 * having run first.
 */
public class Kaland extends Activity {
	/**
	 * Mirrors karakter.txt line by line: nev, k_elet, elet, k_ugy, ugy, k_szer, szer. pos is the
	 * page shown. Stats stay as strings and are parsed with Integer.parseInt at each use, so a
	 * non-numeric stat line throws NumberFormatException wherever it is touched.
	 */
	public String nev,k_elet,elet,k_ugy,ugy,k_szer,szer,pos;
	/**
	 * t1 to t6 hold the target page of each visible choice button and stay null for unused
	 * buttons. e1 starts as "" and is changed only by a <fight> tag, so after parsing it tells
	 * onCreate whether button 1 keeps its fight listener or gets the normal move listener.
	 */
	public String t1,t2,t3,t4,t5,t6,e1="";
	
	/**
	 * Applies the effects tied to arriving at page akt_pos, using the stat fields loaded by
	 * onCreate. Each condition is a separate if, not an else-if chain, so one page can match
	 * several blocks and their effects add up in source order. For example, "399" heals 3 and then
	 * appends two items, and "306" lowers szer by 2, zeroes Élelem and then zeroes the listed
	 * valuables. A page matching no block changes nothing.
	 */
	public void esemeny(String akt_pos) {
		//Sebzések
		if (akt_pos.equals("195") || akt_pos.equals("339") || akt_pos.equals("343") || akt_pos.equals("386")) {
			// Fixed-damage group: elet drops by the listed amount with no lower bound. Checking
			// for elet below 1 happens later, when the next page's <button> tag is parsed in
			// onCreate.
			File filesDir = getFilesDir();
			// Example: elet "7" becomes "6". A page in this group never passes through the cap
			// logic that healing uses.
			elet = String.valueOf(Integer.parseInt(elet)-1);
			File filek = new File(filesDir + "/karakter.txt");
			// Deleting first and then opening with append=true produces a file holding only the
			// new seven lines. Without the delete, the new block would be appended after the old
			// one, and onCreate would keep reading the stale first seven lines.
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	// The line order must match the seven readLine calls in onCreate, which assign
		    	// nev, k_elet, elet, k_ugy, ugy, k_szer and szer by position. A swapped line here
		    	// would load as the wrong stat next time.
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	// BufferedWriter holds the text until close flushes it. If close is skipped, the
		    	// freshly deleted file can be left empty and the next load finds no lines.
		    	kar.close();
			}
			catch (IOException e) {
				// Only printed. The field was already changed in memory, so on a write failure
				// this instance and the file disagree until the next save.
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("179") || akt_pos.equals("215") || akt_pos.equals("235") || akt_pos.equals("358") || akt_pos.equals("384")) {
			File filesDir = getFilesDir();
			// Two-point damage. "358" and "384" behave exactly like the others in this list.
			elet = String.valueOf(Integer.parseInt(elet)-2);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("038") || akt_pos.equals("103") || akt_pos.equals("190") || akt_pos.equals("207") || akt_pos.equals("309") || akt_pos.equals("395")) {
			File filesDir = getFilesDir();
			// Three-point damage, no floor. Example: elet 2 becomes -1, which the <button> check
			// in onCreate later treats as dead.
			elet = String.valueOf(Integer.parseInt(elet)-3);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("057") || akt_pos.equals("167") || akt_pos.equals("171")) {
			File filesDir = getFilesDir();
			// Four-point damage. "171" also matches the rope block further down, so that page
			// costs 4 elet and adds a Kötél pair.
			elet = String.valueOf(Integer.parseInt(elet)-4);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("042") || akt_pos.equals("295") || akt_pos.equals("377")) {
			File filesDir = getFilesDir();
			// Five-point damage, written back through the same delete-and-append rewrite.
			elet = String.valueOf(Integer.parseInt(elet)-5);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("304")) {
			File filesDir = getFilesDir();
			// Six-point damage, the largest fixed loss. Example: elet 4 becomes -2.
			elet = String.valueOf(Integer.parseInt(elet)-6);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		//Gyógyulás
		if (akt_pos.equals("147") || akt_pos.equals("330")) {
			File filesDir = getFilesDir();
			// Healing adds first and clamps afterwards. Example: elet 9 with k_elet 10 gives 10
			// before the check, so nothing is clamped.
			elet = String.valueOf(Integer.parseInt(elet)+1);
			// k_elet acts as the ceiling for elet. Comparing parsed ints rather than strings
			// matters, because "10" sorts before "9" as text.
			if (Integer.parseInt(elet) > Integer.parseInt(k_elet)) {
				elet = k_elet;
			}
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("363")) {
			File filesDir = getFilesDir();
			// Two-point heal with the same clamp. Example: elet 9, k_elet 10 gives 11, which is
			// clamped to 10.
			elet = String.valueOf(Integer.parseInt(elet)+2);
			if (Integer.parseInt(elet) > Integer.parseInt(k_elet)) {
				elet = k_elet;
			}
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("226") || akt_pos.equals("369") || akt_pos.equals("399")) {
			File filesDir = getFilesDir();
			// Three-point heal. "399" also appends Tükör and Kabala in the item section below.
			elet = String.valueOf(Integer.parseInt(elet)+3);
			if (Integer.parseInt(elet) > Integer.parseInt(k_elet)) {
				elet = k_elet;
			}
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		//Véletlen sebzés
		if (akt_pos.equals("016") || akt_pos.equals("392") || akt_pos.equals("287") || akt_pos.equals("132") || akt_pos.equals("249")) {
			File filesDir = getFilesDir();
			Random rand = new Random();
			// nextInt(6) gives 0..5, so the loss is 1..6 with equal chance, like one six-sided
			// die.
			int amount = rand.nextInt(6) + 1;
			elet = String.valueOf(Integer.parseInt(elet)-amount);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("199")) {
			File filesDir = getFilesDir();
			Random rand = new Random();
			// One die roll doubled, so only even losses 2, 4, 6, 8, 10 or 12 are possible. This is
			// not the 2..12 spread of two dice.
			int amount = (rand.nextInt(6) + 1) * 2;
			elet = String.valueOf(Integer.parseInt(elet)-amount);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("394")) {
			File filesDir = getFilesDir();
			Random rand = new Random();
			// One die plus a fixed 2, so the loss ranges from 3 to 8.
			int amount = rand.nextInt(6) + 1 + 2;
			elet = String.valueOf(Integer.parseInt(elet)-amount);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		//Ügyesség csökkentés
		if (akt_pos.equals("150") || akt_pos.equals("217") || akt_pos.equals("271")) {
			File filesDir = getFilesDir();
			// ugy loss with no floor and no ceiling check. Pages "217" and "271" also reach the
			// Pajzs block further down, which sets that item's count to 0.
			ugy = String.valueOf(Integer.parseInt(ugy)-1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("026") || akt_pos.equals("072")) {
			File filesDir = getFilesDir();
			// Two-point ugy loss.
			ugy = String.valueOf(Integer.parseInt(ugy)-2);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("336") || akt_pos.equals("389")) {
			File filesDir = getFilesDir();
			// Four-point ugy loss. Example: ugy 3 becomes -1, and nothing in this class reacts to
			// a negative ugy.
			ugy = String.valueOf(Integer.parseInt(ugy)-4);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		//Szerencse csökkentés és emelés
		if (akt_pos.equals("297")) {
			File filesDir = getFilesDir();
			// One-point szer loss with no floor.
			szer = String.valueOf(Integer.parseInt(szer)-1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("223") || akt_pos.equals("246") || akt_pos.equals("306") || akt_pos.equals("354")) {
			// 306 also sets Élelem to 0 and zeroes the listed valuables further down.
			File filesDir = getFilesDir();
			// Two-point szer loss, applied before the item blocks for the same page run.
			szer = String.valueOf(Integer.parseInt(szer)-2);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("390")) {
			File filesDir = getFilesDir();
			// szer gain clamped to k_szer. "390" also appends a Topáz pair further down.
			szer = String.valueOf(Integer.parseInt(szer)+1);
			if (Integer.parseInt(szer) > Integer.parseInt(k_szer)) {
				szer = k_szer;
			}
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("397")) {
			File filesDir = getFilesDir();
			// Two-point szer gain. Example: szer 11 with k_szer 12 becomes 13, which is clamped to
			// 12.
			szer = String.valueOf(Integer.parseInt(szer)+2);
			if (Integer.parseInt(szer) > Integer.parseInt(k_szer)) {
				szer = k_szer;
			}
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		//Kombinált sebzés
		if (akt_pos.equals("045") || akt_pos.equals("158") || akt_pos.equals("353")) {
			File filesDir = getFilesDir();
			// Loss of 4 elet and 1 ugy. The same three pages match the combined gain block below,
			// which runs afterwards. Example: elet 10 (k_elet 12) and ugy 8 (k_ugy 9) become 6 and
			// 7 here, then 7 and 9 there.
			elet = String.valueOf(Integer.parseInt(elet)-4);
			ugy = String.valueOf(Integer.parseInt(ugy)-1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("220")) {
			File filesDir = getFilesDir();
			// Two elet and two ugy lost together, each unbounded below.
			elet = String.valueOf(Integer.parseInt(elet)-2);
			ugy = String.valueOf(Integer.parseInt(ugy)-2);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("285")) {
			File filesDir = getFilesDir();
			// "285" also appends a Rubingömb pair in the item section.
			elet = String.valueOf(Integer.parseInt(elet)-2);
			ugy = String.valueOf(Integer.parseInt(ugy)-1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		//Kombinált emelés
		if (akt_pos.equals("045") || akt_pos.equals("158") || akt_pos.equals("353")) {
			File filesDir = getFilesDir();
			// Each stat is clamped against its own ceiling separately, so an elet clamp does not
			// affect the ugy increase.
			elet = String.valueOf(Integer.parseInt(elet)+1);
			if (Integer.parseInt(elet) > Integer.parseInt(k_elet)) {
				elet = k_elet;
			}
			ugy = String.valueOf(Integer.parseInt(ugy)+2);
			if (Integer.parseInt(ugy) > Integer.parseInt(k_ugy)) {
				ugy = k_ugy;
			}
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("391")) {
			File filesDir = getFilesDir();
			// All three current stats rise by 1, each clamped to its own k_ value. Example: szer
			// already equal to k_szer stays unchanged.
			elet = String.valueOf(Integer.parseInt(elet)+1);
			if (Integer.parseInt(elet) > Integer.parseInt(k_elet)) {
				elet = k_elet;
			}
			ugy = String.valueOf(Integer.parseInt(ugy)+1);
			if (Integer.parseInt(ugy) > Integer.parseInt(k_ugy)) {
				ugy = k_ugy;
			}
			szer = String.valueOf(Integer.parseInt(szer)+1);
			if (Integer.parseInt(szer) > Integer.parseInt(k_szer)) {
				szer = k_szer;
			}
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("147") || akt_pos.equals("330")) {
			File filesDir = getFilesDir();
			// Second block for "147" and "330". The first healing block has already added 1, so
			// the total heal is 2 before clamping. Example: elet 8, k_elet 10 becomes 9 there and
			// 10 here.
			elet = String.valueOf(Integer.parseInt(elet)+1);
			if (Integer.parseInt(elet) > Integer.parseInt(k_elet)) {
				elet = k_elet;
			}
			// szer drops by 2. The following comparison can only change szer if it was already
			// above k_szer before this step.
			szer = String.valueOf(Integer.parseInt(szer)-2);
			if (Integer.parseInt(szer) > Integer.parseInt(k_szer)) {
				szer = k_szer;
			}
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		//Inventory Események
		if (akt_pos.equals("270")) {
			// Adds 2 to every Aranypénz count by reading the whole item list into memory and
			// rewriting the file. If no Aranypénz pair exists, the file is rewritten unchanged.
			File filesDir = getFilesDir();
			try {
			    FileReader fread = new FileReader(filesDir + "/felszereles.txt");
			    BufferedReader in = new BufferedReader(fread);
			    String line;
			    String fel = "";
	    		String valt;
			    try {
			        // The file alternates name and count lines. The loop copies names and counts
			        // verbatim except after a matched name, where it consumes the count line
			        // itself, so the pairing stays aligned.
			        while((line = in.readLine()) != null) {
			            if (line.equals("Aranypénz")) {
			            	fel = fel + line + "\n";
			            	// The extra readLine takes the count paired with this name. If that
			            	// line is missing or not a number, Integer.parseInt throws
			            	// NumberFormatException, which neither catch below handles.
			            	valt = String.valueOf(Integer.parseInt(in.readLine()) + 2);
			            		fel = fel + valt + "\n";
			            } else {
			            	fel = fel + line + "\n";
			            }
			        }
			        // The reader is closed before the delete, so the rewrite does not run while
			        // the old file is still open.
			        in.close();
			        File filef = new File(filesDir + "/felszereles.txt");
			    	filef.delete();
			    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
					BufferedWriter out = new BufferedWriter(fstream);
			    	out.write(fel);
			    	out.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			} catch (FileNotFoundException e) {
	        	e.printStackTrace();
	        }
		}
		// Item gain appends a new name/count pair. No existing entry is merged, so gaining Smaragd
		// twice (here and on "240") leaves two separate Smaragd pairs.
		if (akt_pos.equals("011")) {
			File filesDir = getFilesDir();
			try {
		    	// append=true keeps every existing pair. Only the stat rewrites use
		    	// delete-then-append.
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Smaragd\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("095")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Pajzs\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// Gaining Pajzs raises ugy by 1 with no k_ugy clamp, so ugy can end above its ceiling.
			ugy = String.valueOf(Integer.parseInt(ugy)+1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("028")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Láncköpeny\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// Same pattern as the Pajzs pickup: append the item pair, then add 1 ugy unclamped.
			ugy = String.valueOf(Integer.parseInt(ugy)+1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("115")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Gyűrű\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// Three elet added without the k_elet clamp used by the healing blocks. Example: elet
			// 10, k_elet 10 becomes 13.
			elet = String.valueOf(Integer.parseInt(elet)+3);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("033")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Csáklya\n"
		    			+ "1\n"
		    			+ "Rézcsengő\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// Two items are appended, then ugy drops by 3.
			ugy = String.valueOf(Integer.parseInt(ugy)-3);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("123")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Nyaklánc\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// Both ugy and elet rise by 1, neither clamped.
			ugy = String.valueOf(Integer.parseInt(ugy)+1);
			elet = String.valueOf(Integer.parseInt(elet)+1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("157")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Gyöngy\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// szer rises by 1 with no k_szer clamp.
			szer = String.valueOf(Integer.parseInt(szer)+1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("162")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Vaskulcs\n"
		    			+ "1\n"
		    			+ "Zafír\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// Two pairs appended, then szer +1 unclamped.
			szer = String.valueOf(Integer.parseInt(szer)+1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("175")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Leprechaun-fog\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// szer +2 unclamped. Example: szer 12, k_szer 12 becomes 14.
			szer = String.valueOf(Integer.parseInt(szer)+2);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("238")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Sisak\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// ugy +1 unclamped after the item pair is appended.
			ugy = String.valueOf(Integer.parseInt(ugy)+1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("286")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Hosszú kés\n"
		    			+ "1\n"
		    			+ "Görbe kard\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			// ugy +4 unclamped. Example: ugy 9, k_ugy 10 becomes 13.
			ugy = String.valueOf(Integer.parseInt(ugy)+4);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		// "171" also took 4 elet in the damage section, so on that page both effects apply.
		if (akt_pos.equals("054") || akt_pos.equals("208") || akt_pos.equals("171")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Kötél\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("094")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Opálos tőr\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("074")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	// The count line is "2", so one pickup adds a single pair with quantity 2, not two
		    	// pairs.
		    	out.write("Fagolyó\n"
		    			+ "2\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("105")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Serleg\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("106") || akt_pos.equals("256")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Doppelganger ital\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("165")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Gólyalábak\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("201") || akt_pos.equals("266")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Csontdarab\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Appends a second, independent Smaragd pair if "011" was visited. The valuables reset
		// zeroes both pairs, since it checks every line.
		if (akt_pos.equals("240")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Smaragd\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("251")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Aranygyűrű\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("257")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Aranyrög\n"
		    			+ "1\n"
		    			+ "Facső\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		// "390" also raised szer in the stat section above.
		if (akt_pos.equals("273") || akt_pos.equals("390")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Topáz\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("192")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Vasrács\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Paired with the three-point heal for "399", which already ran above.
		if (akt_pos.equals("399")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Tükör\n"
		    			+ "1\n"
		    			+ "Kabala\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Runs after the "285" stat loss, adding the item on the same visit.
		if (akt_pos.equals("285")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Rubingömb\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("307")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	// Vasszög is added with a count of 10 in one pair.
		    	out.write("Fakalapács\n"
		    			+ "1\n"
		    			+ "Vasszög\n"
		    			+ "10\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("308")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Gránát\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		// "127" matches this block and a second block below, so two pairs are appended in order:
		// Gyémánt, then Savas köcsög.
		if (akt_pos.equals("127")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Gyémánt\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("281")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	// One write adds three pairs, including Tőr with count 2.
		    	out.write("Tőr\n"
		    			+ "2\n"
		    			+ "Tükör\n"
		    			+ "1\n"
		    			+ "Csontkabala\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("127")) {
			File filesDir = getFilesDir();
			try {
		    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
				BufferedWriter out = new BufferedWriter(fstream);
		    	out.write("Savas köcsög\n"
		    			+ "1\n");
		    	out.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		//Inventory - Tárgyhasználat
		if (akt_pos.equals("020")) {
			// Aranypénz +1 through the full read-and-rewrite pass. The ugy change below sits in
			// its own try, so it still happens if the inventory file is missing.
			File filesDir = getFilesDir();
			try {
			    FileReader fread = new FileReader(filesDir + "/felszereles.txt");
			    BufferedReader in = new BufferedReader(fread);
			    String line;
			    String fel = "";
	    		String valt;
			    try {
			        while((line = in.readLine()) != null) {
			            if (line.equals("Aranypénz")) {
			            	fel = fel + line + "\n";
			            	valt = String.valueOf(Integer.parseInt(in.readLine()) + 1);
			            		fel = fel + valt + "\n";
			            } else {
			            	fel = fel + line + "\n";
			            }
			        }
			        in.close();
			        File filef = new File(filesDir + "/felszereles.txt");
			    	filef.delete();
			    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
					BufferedWriter out = new BufferedWriter(fstream);
			    	out.write(fel);
			    	out.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			} catch (FileNotFoundException e) {
	        	e.printStackTrace();
	        }
			// ugy -1 is written back after the inventory rewrite. The two files are updated in
			// that order.
			ugy = String.valueOf(Integer.parseInt(ugy)-1);
			File filek = new File(filesDir + "/karakter.txt");
			filek.delete();
			try {
		    	FileWriter kstream = new FileWriter(filesDir + "/karakter.txt",true);
				BufferedWriter kar = new BufferedWriter(kstream);
		    	kar.write(nev + "\n"
		    	+ k_elet + "\n"
		    	+ elet + "\n"
		    	+ k_ugy + "\n"
		    	+ ugy + "\n"
		    	+ k_szer + "\n"
		    	+ szer + "\n");
		    	kar.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (akt_pos.equals("400")) {
			File filesDir = getFilesDir();
			try {
			    FileReader fread = new FileReader(filesDir + "/felszereles.txt");
			    BufferedReader in = new BufferedReader(fread);
			    String line;
			    String fel = "";
	    		String valt;
			    try {
			        while((line = in.readLine()) != null) {
			            if (line.equals("Aranypénz")) {
			            	fel = fel + line + "\n";
			            	// Same rewrite pass as the other Aranypénz changes, adding 10000 to
			            	// each Aranypénz count. Example: 15 becomes 10015.
			            	valt = String.valueOf(Integer.parseInt(in.readLine()) + 10000);
			            		fel = fel + valt + "\n";
			            } else {
			            	fel = fel + line + "\n";
			            }
			        }
			        in.close();
			        File filef = new File(filesDir + "/felszereles.txt");
			    	filef.delete();
			    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
					BufferedWriter out = new BufferedWriter(fstream);
			    	out.write(fel);
			    	out.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			} catch (FileNotFoundException e) {
	        	e.printStackTrace();
	        }
		}
		// Sets every Élelem count to 0 but keeps the pair in the list.
		if (akt_pos.equals("010") || akt_pos.equals("146") || akt_pos.equals("306")) {
			File filesDir = getFilesDir();
			try {
			    FileReader fread = new FileReader(filesDir + "/felszereles.txt");
			    BufferedReader in = new BufferedReader(fread);
			    String line;
			    String fel = "";
	    		String valt;
			    try {
			        while((line = in.readLine()) != null) {
			            if (line.equals("Élelem")) {
			            	fel = fel + line + "\n";
			            	// The old count is discarded without parsing, so a non-numeric count
			            	// here cannot throw. This differs from the arithmetic rewrites.
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            } else {
			            	fel = fel + line + "\n";
			            }
			        }
			        in.close();
			        File filef = new File(filesDir + "/felszereles.txt");
			    	filef.delete();
			    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
					BufferedWriter out = new BufferedWriter(fstream);
			    	out.write(fel);
			    	out.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			} catch (FileNotFoundException e) {
	        	e.printStackTrace();
	        }
		}
		if (akt_pos.equals("112")) {
			File filesDir = getFilesDir();
			try {
			    FileReader fread = new FileReader(filesDir + "/felszereles.txt");
			    BufferedReader in = new BufferedReader(fread);
			    String line;
			    String fel = "";
	    		String valt;
			    try {
			        while((line = in.readLine()) != null) {
			            if (line.equals("Élelem")) {
			            	fel = fel + line + "\n";
			            	// Élelem drops by 2 with no floor. Example: 1 becomes -1.
			            	valt = String.valueOf(Integer.parseInt(in.readLine()) - 2);
			            		fel = fel + valt + "\n";
			            } else {
			            	fel = fel + line + "\n";
			            }
			        }
			        in.close();
			        File filef = new File(filesDir + "/felszereles.txt");
			    	filef.delete();
			    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
					BufferedWriter out = new BufferedWriter(fstream);
			    	out.write(fel);
			    	out.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			} catch (FileNotFoundException e) {
	        	e.printStackTrace();
	        }
		}
		if (akt_pos.equals("183")) {
			File filesDir = getFilesDir();
			try {
			    FileReader fread = new FileReader(filesDir + "/felszereles.txt");
			    BufferedReader in = new BufferedReader(fread);
			    String line;
			    String fel = "";
	    		String valt;
			    try {
			        while((line = in.readLine()) != null) {
			            // Sets the Gólyalábak count to 0. The pair is kept, not removed.
			            if (line.equals("Gólyalábak")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            } else {
			            	fel = fel + line + "\n";
			            }
			        }
			        in.close();
			        File filef = new File(filesDir + "/felszereles.txt");
			    	filef.delete();
			    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
					BufferedWriter out = new BufferedWriter(fstream);
			    	out.write(fel);
			    	out.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			} catch (FileNotFoundException e) {
	        	e.printStackTrace();
	        }
		}
		if (akt_pos.equals("217") || akt_pos.equals("271")) {
			File filesDir = getFilesDir();
			try {
			    FileReader fread = new FileReader(filesDir + "/felszereles.txt");
			    BufferedReader in = new BufferedReader(fread);
			    String line;
			    String fel = "";
	    		String valt;
			    try {
			        while((line = in.readLine()) != null) {
			            // Sets the Pajzs count to 0. The ugy loss for these same pages ran in the
			            // stat section.
			            if (line.equals("Pajzs")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            } else {
			            	fel = fel + line + "\n";
			            }
			        }
			        in.close();
			        File filef = new File(filesDir + "/felszereles.txt");
			    	filef.delete();
			    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
					BufferedWriter out = new BufferedWriter(fstream);
			    	out.write(fel);
			    	out.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			} catch (FileNotFoundException e) {
	        	e.printStackTrace();
	        }
		}
		if (akt_pos.equals("161") || akt_pos.equals("306")) {
			File filesDir = getFilesDir();
			try {
			    FileReader fread = new FileReader(filesDir + "/felszereles.txt");
			    BufferedReader in = new BufferedReader(fread);
			    String line;
			    String fel = "";
	    		String valt;
			    // Zeroes the count of each listed item wherever it appears and copies other pairs
			    // unchanged. 306 reaches this block as well as the Élelem block above.
			    try {
			        while((line = in.readLine()) != null) {
			            // Each matched valuable has its count consumed and replaced by 0. The
			            // chain is checked per name line, so duplicate pairs of the same item are
			            // all zeroed.
			            if (line.equals("Opálos tőr")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            }
			            else if (line.equals("Gyémánt")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            }
			            else if (line.equals("Gránát")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            }
			            else if (line.equals("Rubingömb")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            }
			            else if (line.equals("Topáz")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            }
			            else if (line.equals("Smaragd")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            }
			            else if (line.equals("Zafír")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            }
			            else if (line.equals("Gyöngy")) {
			            	fel = fel + line + "\n";
			            	in.readLine();
			            	valt = "0";
			            		fel = fel + valt + "\n";
			            }
			            else {
			            	// Unlisted names and their counts are copied as separate lines on
			            	// later iterations, so the pairing survives the rewrite.
			            	fel = fel + line + "\n";
			            }
			        }
			        in.close();
			        File filef = new File(filesDir + "/felszereles.txt");
			    	filef.delete();
			    	FileWriter fstream = new FileWriter(filesDir + "/felszereles.txt",true);
					BufferedWriter out = new BufferedWriter(fstream);
			    	out.write(fel);
			    	out.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			} catch (FileNotFoundException e) {
	        	e.printStackTrace();
	        }
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Builds one page. The order is: style and hide widgets, load pos.txt, load karakter.txt,
		// parse the story asset, wire the move buttons, then wire the three fixed navigation
		// buttons. The stat fields must be loaded before parsing, because the <button> tag reads
		// elet.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kaland);
		
		// Captured for the click listeners, which rebuild pos.txt paths from it later.
		File filesDir = getFilesDir();
		
		TextView ltxt1 = findViewById(R.id.ltxt1);
		// Every text widget and button gets the same colour. Optional widgets are then hidden
		// until a story tag turns them on.
		ltxt1.setTextColor(Color.parseColor("#54ADFF"));
		TextView txt1 = findViewById(R.id.txt1);
		txt1.setTextColor(Color.parseColor("#54ADFF"));
		Button btn1k = findViewById(R.id.btn1k);
		btn1k.setTextColor(Color.parseColor("#54ADFF"));
		Button btn2k = findViewById(R.id.btn2k);
		btn2k.setTextColor(Color.parseColor("#54ADFF"));
		Button btn3k = findViewById(R.id.btn3k);
		btn3k.setTextColor(Color.parseColor("#54ADFF"));
		ImageView img001 = findViewById(R.id.image001);
		// The image and all choice and dice widgets start hidden. A page without the matching tag
		// keeps them hidden.
		img001.setVisibility(View.GONE);
		Button btn1t = findViewById(R.id.btn1t);
		btn1t.setTextColor(Color.parseColor("#54ADFF"));
		btn1t.setVisibility(View.GONE);
		Button btn2t = findViewById(R.id.btn2t);
		btn2t.setTextColor(Color.parseColor("#54ADFF"));
		btn2t.setVisibility(View.GONE);
		Button btn3t = findViewById(R.id.btn3t);
		btn3t.setTextColor(Color.parseColor("#54ADFF"));
		btn3t.setVisibility(View.GONE);
		Button btn4t = findViewById(R.id.btn4t);
		btn4t.setTextColor(Color.parseColor("#54ADFF"));
		btn4t.setVisibility(View.GONE);
		Button btn5t = findViewById(R.id.btn5t);
		btn5t.setTextColor(Color.parseColor("#54ADFF"));
		btn5t.setVisibility(View.GONE);
		Button btn6t = findViewById(R.id.btn6t);
		btn6t.setTextColor(Color.parseColor("#54ADFF"));
		btn6t.setVisibility(View.GONE);
		Button btn0t = findViewById(R.id.btn0t);
		btn0t.setTextColor(Color.parseColor("#54ADFF"));
		btn0t.setVisibility(View.GONE);
		TextView dice1 = findViewById(R.id.dice1);
		dice1.setTextColor(Color.parseColor("#54ADFF"));
		dice1.setVisibility(View.GONE);
		
		try {
	        FileReader fread = new FileReader(filesDir + "/pos.txt");
	        BufferedReader in = new BufferedReader(fread);
	        // The first line is the page number. On an empty file readLine returns null and
	        // toString throws NullPointerException, which neither catch here handles.
	        pos = in.readLine().toString();
	        in.close();
	        // "000" wipes all three save files and opens Vege. finish() does not end this method,
	        // so the remaining loading still runs, and the karakter.txt read then fails on the
	        // deleted file.
	        if (pos.equals("000")) {
	        	File file = new File(filesDir + "/karakter.txt");
				file.delete();
				file = new File(filesDir + "/pos.txt");
				file.delete();
				file = new File(filesDir + "/felszereles.txt");
				file.delete();
				Intent i = new Intent(getApplicationContext(), Vege.class);
				startActivity(i);
				finish();
	        }
	        // "401" opens Gyozelem without deleting any save file.
	        if (pos.equals("401")) {
	        	Intent i = new Intent(getApplicationContext(), Gyozelem.class);
				startActivity(i);
				finish();
	        }
	        // The page number is shown with a trailing dot, for example "042.".
	        ltxt1.setText(pos+".");
		}
		catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
		catch (IOException e1) {
			e1.printStackTrace();
		}
		
		try {
			// Reads the seven lines in the same order esemeny writes them. A shorter file makes
			// readLine return null and toString throw NullPointerException.
			FileReader kread = new FileReader(filesDir + "/karakter.txt");
			BufferedReader in = new BufferedReader(kread);
			nev = in.readLine().toString();
			k_elet = in.readLine().toString();
			elet = in.readLine().toString();
			k_ugy = in.readLine().toString();
			ugy = in.readLine().toString();
			k_szer = in.readLine().toString();
			szer = in.readLine().toString();
			in.close();
		}
		catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
		catch (IOException e1) {
			e1.printStackTrace();
		}
		try {
			// The page number selects the asset directly, for example "042" opens story/042.txt. A
			// missing asset throws FileNotFoundException and skips all move-button wiring.
			InputStream stream = getAssets().open("story/" + pos + ".txt");
			String line;
			BufferedReader in = new BufferedReader(new InputStreamReader(stream));
			while ((line = in.readLine()) != null) {
				// Every line is either one of four tags, each of which consumes the following
				// lines it needs, or plain text. A tag line is never shown as text.
				if (line.equals("<image>")) {
					img001.setVisibility(View.VISIBLE);
					// The next line names the drawable. A name matching none of the checks leaves
					// the image visible, showing whatever the layout set.
					line = in.readLine();
					if (line.equals("i002")) {
						img001.setImageResource(R.drawable.i002);
					}
					if (line.equals("i003")) {
						img001.setImageResource(R.drawable.i003);
					}
					if (line.equals("i004")) {
						img001.setImageResource(R.drawable.i004);
					}
					if (line.equals("i005")) {
						img001.setImageResource(R.drawable.i005);
					}
					if (line.equals("i006")) {
						img001.setImageResource(R.drawable.i006);
					}
					if (line.equals("i007")) {
						img001.setImageResource(R.drawable.i007);
					}
					if (line.equals("i008")) {
						img001.setImageResource(R.drawable.i008);
					}
					if (line.equals("i009")) {
						img001.setImageResource(R.drawable.i009);
					}
					if (line.equals("i010")) {
						img001.setImageResource(R.drawable.i010);
					}
					if (line.equals("i011")) {
						img001.setImageResource(R.drawable.i011);
					}
					if (line.equals("i012")) {
						img001.setImageResource(R.drawable.i012);
					}
					if (line.equals("i013")) {
						img001.setImageResource(R.drawable.i013);
					}
					if (line.equals("i014")) {
						img001.setImageResource(R.drawable.i014);
					}
					if (line.equals("i015")) {
						img001.setImageResource(R.drawable.i015);
					}
					if (line.equals("i016")) {
						img001.setImageResource(R.drawable.i016);
					}
					if (line.equals("i017")) {
						img001.setImageResource(R.drawable.i017);
					}
					if (line.equals("i018")) {
						img001.setImageResource(R.drawable.i018);
					}
					if (line.equals("i019")) {
						img001.setImageResource(R.drawable.i019);
					}
					if (line.equals("i020")) {
						img001.setImageResource(R.drawable.i020);
					}
					if (line.equals("i021")) {
						img001.setImageResource(R.drawable.i021);
					}
					if (line.equals("i022")) {
						img001.setImageResource(R.drawable.i022);
					}
					if (line.equals("i023")) {
						img001.setImageResource(R.drawable.i023);
					}
					if (line.equals("i024")) {
						img001.setImageResource(R.drawable.i024);
					}
					if (line.equals("i025")) {
						img001.setImageResource(R.drawable.i025);
					}
					if (line.equals("i026")) {
						img001.setImageResource(R.drawable.i026);
					}
					if (line.equals("i027")) {
						img001.setImageResource(R.drawable.i027);
					}
					if (line.equals("i028")) {
						img001.setImageResource(R.drawable.i028);
					}
					if (line.equals("i029")) {
						img001.setImageResource(R.drawable.i029);
					}
					if (line.equals("i030")) {
						img001.setImageResource(R.drawable.i030);
					}
					if (line.equals("i031")) {
						img001.setImageResource(R.drawable.i031);
					}
					if (line.equals("i032")) {
						img001.setImageResource(R.drawable.i032);
					}
					if (line.equals("i000")) {
						img001.setImageResource(R.drawable.i000);
					}
					if (line.equals("i01")) {
						img001.setImageResource(R.drawable.i01);
					}
					if (line.equals("i02")) {
						img001.setImageResource(R.drawable.i02);
					}
					if (line.equals("i03")) {
						img001.setImageResource(R.drawable.i03);
					}
					if (line.equals("i04")) {
						img001.setImageResource(R.drawable.i04);
					}
				}
				else if (line.equals("<button>")) {
					// The count is followed by that many label/target line pairs. Only six buttons
					// exist, so with a count of 8 the last two pairs are read later as ordinary
					// text.
					int darab = Integer.parseInt(in.readLine());
					if (darab >= 1) {
						// The nesting means button n is filled only when all lower buttons are.
						// Example: a count of 2 shows buttons 1 and 2, and t3 to t6 stay null.
						btn1t.setVisibility(View.VISIBLE);
						btn1t.setText(in.readLine().toString());
						t1 = in.readLine().toString();
						if (darab >= 2) {
							btn2t.setVisibility(View.VISIBLE);
							btn2t.setText(in.readLine().toString());
							t2 = in.readLine().toString();
							if (darab >= 3) {
								btn3t.setVisibility(View.VISIBLE);
								btn3t.setText(in.readLine().toString());
								t3 = in.readLine().toString();
								if (darab >= 4) {
									btn4t.setVisibility(View.VISIBLE);
									btn4t.setText(in.readLine().toString());
									t4 = in.readLine().toString();
									if (darab >= 5) {
										btn5t.setVisibility(View.VISIBLE);
										btn5t.setText(in.readLine().toString());
										t5 = in.readLine().toString();
										if (darab >= 6) {
											btn6t.setVisibility(View.VISIBLE);
											btn6t.setText(in.readLine().toString());
											t6 = in.readLine().toString();
										}
									}
								}
							}
						}
					}
					// Runs after the choices are set, so a player with elet below 1 sees only one
					// "Tovább" button leading to "000". That page then deletes the saves on the
					// next load.
					if (Integer.parseInt(elet) < 1) {
						btn1t.setVisibility(View.VISIBLE);
						btn2t.setVisibility(View.GONE);
						btn3t.setVisibility(View.GONE);
						btn4t.setVisibility(View.GONE);
						btn5t.setVisibility(View.GONE);
						btn6t.setVisibility(View.GONE);
						btn1t.setText("Tovább");
						t1 = "000";
					}
				}
				else if (line.equals("<fight>")) {
					// The next two lines are the page to continue at and the opponent value, both
					// passed to Harc as extras "tovabb" and "ellen".
					btn1t.setVisibility(View.VISIBLE);
					t1 = in.readLine().toString();
					e1 = in.readLine().toString();
					btn1t.setText("Tovább");
					// This listener survives because e1 is now non-empty, so the post-parse
					// default listener for button 1 is not installed.
					btn1t.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent i = new Intent(getApplicationContext(), Harc.class);
							i.putExtra("tovabb", t1);
							i.putExtra("ellen", e1);
							startActivity(i);
							finish();
						}
					});
				}
				else if (line.equals("<dice>")) {
					// The next line selects the die. The result is only displayed and is not
					// stored or passed to any page.
					btn0t.setVisibility(View.VISIBLE);
					dice1.setVisibility(View.VISIBLE);
					btn0t.setText("Dobás");
					// Declared final so the anonymous listener can capture it.
					final int szam = Integer.parseInt(in.readLine());
					btn0t.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							btn0t.setVisibility(View.GONE);
							// 1 gives 1..6. 2 gives a uniform 1..12 from nextInt(12)+1, not the
							// sum of two dice. Any other value hides the button and shows no
							// result.
							switch (szam) {
							case 1:
								Random rand1 = new Random();
								int d1 = rand1.nextInt(6) + 1;
								dice1.setText("A dobott érték: " + String.valueOf(d1));
								break;
							case 2:
								Random rand2 = new Random();
								int d2 = rand2.nextInt(12) + 1;
								dice1.setText("A dobott érték: " + String.valueOf(d2));
								break;
							}
						}
					});
				}
				else {
					// Plain text accumulates in order, one line per story line.
					txt1.append(line + "\n");
				}
			}
			in.close();
			
			// Runs after the whole file is parsed, so a <fight> tag anywhere on the page
			// suppresses the normal move listener for button 1.
			if (e1.equals("")) {
				btn1t.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							// The move sequence is: delete pos.txt, buffer the target, run esemeny
							// for the target, close (which flushes pos.txt), then restart this
							// activity.
							File file = new File(filesDir + "/pos.txt");
							file.delete();
							FileWriter fstream = new FileWriter(filesDir + "/pos.txt",true);
							BufferedWriter out = new BufferedWriter(fstream);
							out.write(t1);
							// esemeny runs while pos.txt is still unflushed. If esemeny throws an
							// unchecked exception, close is never reached and pos.txt stays empty.
							esemeny(t1);
							out.close();
							// The new instance re-reads pos.txt, karakter.txt and the new story
							// asset, so the page shown reflects the changes esemeny just wrote.
							Intent i = new Intent(getApplicationContext(), Kaland.class);
				    		startActivity(i);
							finish();
						}
						catch (IOException e) {
							e.printStackTrace();
						}
					}
				});
			}
			// Buttons 2 to 6 copy button 1's flow with their own target. Listeners are attached
			// even to hidden buttons, but those cannot be clicked.
			btn2t.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						File file = new File(filesDir + "/pos.txt");
						file.delete();
						FileWriter fstream = new FileWriter(filesDir + "/pos.txt",true);
						BufferedWriter out = new BufferedWriter(fstream);
						out.write(t2);
						esemeny(t2);
						out.close();
						Intent i = new Intent(getApplicationContext(), Kaland.class);
			    		startActivity(i);
						finish();
					}
					catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
			btn3t.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						File file = new File(filesDir + "/pos.txt");
						file.delete();
						FileWriter fstream = new FileWriter(filesDir + "/pos.txt",true);
						BufferedWriter out = new BufferedWriter(fstream);
						out.write(t3);
						esemeny(t3);
						out.close();
						Intent i = new Intent(getApplicationContext(), Kaland.class);
			    		startActivity(i);
						finish();
					}
					catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
			btn4t.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						File file = new File(filesDir + "/pos.txt");
						file.delete();
						FileWriter fstream = new FileWriter(filesDir + "/pos.txt",true);
						BufferedWriter out = new BufferedWriter(fstream);
						out.write(t4);
						esemeny(t4);
						out.close();
						Intent i = new Intent(getApplicationContext(), Kaland.class);
			    		startActivity(i);
						finish();
					}
					catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
			btn5t.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						File file = new File(filesDir + "/pos.txt");
						file.delete();
						FileWriter fstream = new FileWriter(filesDir + "/pos.txt",true);
						BufferedWriter out = new BufferedWriter(fstream);
						out.write(t5);
						esemeny(t5);
						out.close();
						Intent i = new Intent(getApplicationContext(), Kaland.class);
			    		startActivity(i);
						finish();
					}
					catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
			btn6t.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						File file = new File(filesDir + "/pos.txt");
						file.delete();
						FileWriter fstream = new FileWriter(filesDir + "/pos.txt",true);
						BufferedWriter out = new BufferedWriter(fstream);
						out.write(t6);
						esemeny(t6);
						out.close();
						Intent i = new Intent(getApplicationContext(), Kaland.class);
			    		startActivity(i);
						finish();
					}
					catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
		}
		catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
		catch (IOException e1) {
			e1.printStackTrace();
		}
		// The three fixed buttons are wired outside the asset try, so they work even when the
		// story file failed to load. Each finishes this page.
		btn1k.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Karakter.class);
				startActivity(i);
				finish();
			}
		});
		btn2k.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Felszereles.class);
				startActivity(i);
				finish();
			}
		});
		btn3k.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Other.class);
				startActivity(i);
				finish();
			}
		});
	}
}
