/*
 * Decodes the game's drawable resources into shared static bitmaps sized to the screen and to the
 * cell size of the game matrix, doing the work on a background thread. The constructor has to run
 * first, because it stores the context and the screen size. Load then reads the matrix height and
 * screen width from AnimatedView, derives one cell size, and decodes and rescales each image. It
 * also cuts sprite sheets into frames and finally sets AnimateLogo.Bmp_Load_Complete. Drawing code
 * elsewhere reads the public fields directly, and until that flag is set some of them can still be
 * null.
 */
package obdanex.savemypet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

/**
 * Every image is a public static field, so any class can draw it without holding an Images
 * instance.
 */
public class Images {

    static RotateBug rotateBug = new RotateBug();
    static int index;
    /**
     * Screen size in pixels, taken from the display metrics in the constructor; several sizes in
     * Load are fractions of these values, so Load gives wrong sizes if the constructor has not
     * run.
     */
    private static float screenW;
    private static float screenH;

    /**
     * One ninth of the screen width and one tenth of the height; only the left image uses them, at
     * two blocks wide and one block high, so on a 1080x1920 screen it becomes 240x192.
     */
    private static float blockW, blockH;
    /**
     * Context whose resources Load decodes; it is static, so the most recently constructed Images
     * supplies it.
     */
    private static Context ctx;
    /**
     * Side of one matrix cell, set in Load; most piece and icon images are scaled to a square of
     * this size, so for a mat_height of 800 and screenW of 1080 it is 800/8 - 6.48 = 93.52 and the
     * squares come out 93 pixels wide.
     */
    public static float matblockheight;
    /**
     * Two button states: index 0 is cut from the btn1 image and index 1 from btn, and selra holds
     * the very same bitmap objects as sella rather than separate ones.
     */
    public static Bitmap[] sella = new Bitmap[2];
    public static Bitmap[] selra = new Bitmap[2];


    public static Bitmap addimagebottom;
    public static Bitmap addimagetop;
    public static Bitmap gamebanner;
    public static Bitmap homedialog;
    public static Bitmap exitdialog;
    public static Bitmap footerpart;
    public static Bitmap ballblast;
    public static Bitmap gharaanimation;
    public static Bitmap play;
    public static Bitmap movesleft;
    public static Bitmap dialogbtn1;
    public static Bitmap breakings;
    public static Bitmap rockets;
    public static Bitmap hammers;
    public static Bitmap bombs;
    public static Bitmap pilashs;
    public static Bitmap levelrotate;
    public static Bitmap level_completed;
    public static Bitmap chamaks;
    public static Bitmap flying1;
    public static Bitmap flying4;
    public static Bitmap flying5;
    public static Bitmap flying1runsprite;
    public static Bitmap flying4runsprite;
    public static Bitmap flying5runsprite;
    public static Bitmap powersel;
    public static Bitmap star;
    public static Bitmap star1;
    public static Bitmap corner;
    public static Bitmap house;
    public static Bitmap levellock;
    public static Bitmap unlock_level;
    public static Bitmap pow1;
    public static Bitmap pow2;
    public static Bitmap pow3;
    public static Bitmap pow4;
    public static Bitmap pow5;
    public static Bitmap pow6;
    public static Bitmap bird1;
    public static Bitmap bird2;
    public static Bitmap bird3;
    public static Bitmap dog;
    public static Bitmap b1;
    public static Bitmap b2;
    public static Bitmap upo;
    public static Bitmap upo1;
    public static Bitmap threedot15;
    public static Bitmap threedot16;
    public static Bitmap threedot17;
    public static Bitmap gamebg;
    public static Bitmap homebg;
    public static Bitmap gamepage;
    public static Bitmap bgr;
    public static Bitmap left;
    public static Bitmap left1;
    public static Bitmap resetgame;
    public static Bitmap soundon;
    public static Bitmap menubar;
    public static Bitmap menubar1;
    public static Bitmap selr1;
    public static Bitmap splitstone;
    /**
     * Frames of the mysprite sheet, indexed [row][column] to match its 6-row by 9-column grid.
     */
    public static Bitmap[][] splitingstone = new Bitmap[6][9];
    public static Bitmap lockbreak;
    public static Bitmap matback1;
    public static Bitmap birdsprite;

    /**
     * Only records the context and screen metrics; no image is decoded here.
     */
    public Images(Context context) {
        ctx = context;
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        screenW = metrics.widthPixels;
        screenH = metrics.heightPixels;

        blockW = screenW / 9;
        blockH = screenH / 10;
    }

    /**
     * Returns right after starting the loader thread, so callers must wait for
     * AnimateLogo.Bmp_Load_Complete before drawing; AnimatedView.mat_height and screenW must
     * already hold their final values when the thread starts.
     */
    public static void Load() {

        final Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                // height of one cell of the game matrix, minus a small margin
                matblockheight = (float) ((AnimatedView.mat_height/8)-(AnimatedView.screenW*0.006))  ;

                // Images that are not rescaled afterwards keep the size BitmapFactory gives them
                // for the device density.
                addimagebottom = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.addimagebottom);
                addimagetop = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.addimagetop);
                gamebanner = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.gamebanner);
                homedialog = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.homedialog);
                exitdialog = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.exitdialog);
                footerpart = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.footerpart);
                ballblast = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ballblast);
                gharaanimation = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.gharaanimation);
                play = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.play);
                movesleft = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.movesleft);
                dialogbtn1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn1);
                // Dialog button at 48.125% of screen width and 12.25% of height, so 519x235 on a
                // 1080x1920 screen.
                dialogbtn1 = Bitmap.createScaledBitmap(dialogbtn1, (int) (screenW*0.48125), (int) (screenH*0.1225), true);
                breakings = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.breaking);
                rockets = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.rocket);
                hammers = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.hammer);
                bombs = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.bomb);
                pilashs = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.pilash);
                levelrotate = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levelrotates);

                // Square of 1.8 cells, so a 93.52 cell gives 168x168.
                levelrotate = Bitmap.createScaledBitmap(levelrotate, (int) (1.8*matblockheight), (int) (1.8*matblockheight), true);
                chamaks = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.chamak);
                flying1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.flying1);


                flying4 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.flying4);

                flying5 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.flying5);

                flying1runsprite = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.flying1run);
                flying4runsprite = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.flying4run);
                flying5runsprite = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.flying5run);
                powersel = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.powersel);

                star = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.star);
                star = Bitmap.createScaledBitmap(star,(int)matblockheight,(int)matblockheight,true) ;

                // Built from the already rescaled star rather than the decoded resource, so it
                // must stay after that line; half a cell gives 46x46.
                star1 = Bitmap.createScaledBitmap(star,(int)(matblockheight/2), (int) (matblockheight/2), true);


                house = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.house);
                // House at about 20.8% of width and 8.125% of height, so 225x156 on a 1080x1920
                // screen.
                house = Bitmap.createScaledBitmap(house, (int) (screenW*0.2083333333333333), (int) (screenH*0.08125), true);
                pow1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.power1);
                pow1 = Bitmap.createScaledBitmap(pow1, (int) (matblockheight), (int) (matblockheight), true);
                pow2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.power2);
                pow2 = Bitmap.createScaledBitmap(pow2, (int) (matblockheight), (int) (matblockheight), true);
                pow3 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.power3);
                pow3 = Bitmap.createScaledBitmap(pow3, (int) (matblockheight), (int) (matblockheight), true);
                pow4 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.power4);
                pow4 = Bitmap.createScaledBitmap(pow4, (int) (matblockheight), (int) (matblockheight), true);
                pow5 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.power5);
                pow5 = Bitmap.createScaledBitmap(pow5, (int) (matblockheight), (int) (matblockheight), true);
                pow6 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.power6);
                pow6 = Bitmap.createScaledBitmap(pow6, (int) (matblockheight), (int) (matblockheight), true);

                // first frame of each five-frame flying sprite
                bird1 = Bitmap.createBitmap(flying1, 0, 0, flying1.getWidth() / 5, flying1.getHeight());
                bird1 = Bitmap.createScaledBitmap(bird1,(int)matblockheight,(int)matblockheight,true) ;
                // bird2 is cut from flying5 and bird3 from flying4, so the bird number does not
                // match the sheet number.
                bird2 = Bitmap.createBitmap(flying5, 0, 0, flying5.getWidth() / 5, flying5.getHeight());
                bird2 = Bitmap.createScaledBitmap(bird2,(int)matblockheight,(int)matblockheight,true) ;
                bird3 = Bitmap.createBitmap(flying4, 0, 0, flying4.getWidth() / 5, flying4.getHeight());
                bird3 = Bitmap.createScaledBitmap(bird3,(int)matblockheight,(int)matblockheight,true) ;

                dog = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.dog);
                dog = Bitmap.createScaledBitmap(dog,(int)matblockheight,(int)matblockheight,true) ;
                b1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.b1);
                b1 = Bitmap.createScaledBitmap(b1,(int)matblockheight,(int)matblockheight,true) ;
                b2 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.b2);
                b2 = Bitmap.createScaledBitmap(b2,(int)matblockheight,(int)matblockheight,true) ;

                upo = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.upo);
                upo = Bitmap.createScaledBitmap(upo,(int)matblockheight,(int)matblockheight,true) ;

                corner = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.corner);
                corner = Bitmap.createScaledBitmap(corner,(int)matblockheight,(int)matblockheight,true) ;
                gamebg = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.background);

                gamepage = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.gamepage);

                homebg = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.homebg);


                unlock_level = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.unlock_level);
                // The height is cast to int before dividing, so it uses integer division while the
                // width divides as a float; 1080x1920 gives 180x192, and the level lock below has
                // the same size.
                unlock_level = Bitmap.createScaledBitmap(unlock_level, (int) (screenW / 6), (int) screenH / 10, true);


                levellock = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.levellock);
                levellock = Bitmap.createScaledBitmap(levellock, (int) (screenW / 6), (int) screenH / 10, true);
                left = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.left);
                left = Bitmap.createScaledBitmap(left, (int) (2 * blockW), (int) blockH, true);
                resetgame = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.resetgame);
                // Reset and sound buttons are two cells square, about 187x187 for a 93.52 cell.
                resetgame = Bitmap.createScaledBitmap(resetgame, (int) (matblockheight*2), (int) (matblockheight*2), true);
                soundon = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.soundon);
                soundon = Bitmap.createScaledBitmap(soundon, (int) (matblockheight*2), (int) (matblockheight*2), true);

                menubar = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn1);
                // Menu bar at screenW/1.6 by screenH/8.5, so 675x225 on a 1080x1920 screen.
                menubar = Bitmap.createScaledBitmap(menubar, (int)(screenW/1.6), (int)(screenH/8.5), true);

                // Rescaled from the already sized menubar to three cells by two, so it must come
                // after the line above.
                sella[0] = Bitmap.createScaledBitmap(menubar, (int)(matblockheight*3), (int)(matblockheight*2), true);
                selra[0] = sella[0];

                // Same source as sella[0], but six cells wide, about 561x187.
                selr1 = Bitmap.createScaledBitmap(menubar, (int)(matblockheight*6), (int)(matblockheight*2), true);


                // Second button state, sized exactly like menubar so both states match.
                menubar1 = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.btn);
                menubar1 = Bitmap.createScaledBitmap(menubar1, (int)(screenW/1.6), (int)(screenH/8.5), true);

                sella[1] = Bitmap.createScaledBitmap(menubar1, (int)(matblockheight*3), (int)(matblockheight*2), true);
                selra[1] = sella[1];


                splitstone = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.mysprite);
                // cut the 9x6 sprite sheet into cells; the first two rows are full size, the rest smaller
                for (int i = 0; i < 6; i++) {
                    for (int j = 0; j < 9; j++) {
                        // The x offset multiplies before dividing, so rounding is spread over the
                        // columns, while y uses a fixed row height; on a 900x600 sheet the cell at
                        // i=2, j=3 starts at (300, 200) and is 100x100.
                        splitingstone[i][j] = Bitmap.createBitmap(splitstone, splitstone.getWidth()*j / 9, (splitstone.getHeight()/6)*i, (splitstone.getWidth() / 9), (splitstone.getHeight()/ 6));
                        if (i == 0 || i == 1) {
                            splitingstone[i][j] = Bitmap.createScaledBitmap(splitingstone[i][j], (int)(matblockheight), (int)(matblockheight), true);
                        } else {
                            // Rows 2 to 5 are drawn smaller, at two thirds of a cell, so 93.52/1.5
                            // gives 62x62.
                            splitingstone[i][j] = Bitmap.createScaledBitmap(splitingstone[i][j], (int)(matblockheight/1.5), (int)(matblockheight/1.5), true);
                        }
                    }
                }

                // Set only after every assignment above has run, so the flag means all fields have
                // been filled at least once.
                AnimateLogo.Bmp_Load_Complete=true;

            }
        });
        // The thread is never joined; completion is reported only through the flag.
        t.start();


    }


}
