/*
 * Inflates the share-streak fragment layout and holds its views in ten Object-typed fields. The
 * static inflate method looks up each required child by ID in a fixed order and records the ID it
 * is about to check. On the first missing view it throws a NullPointerException naming that ID;
 * when all are present it passes the kept views to the constructor whose parameter types match
 * them. The other constructors fill the same ten fields with views of other classes, so what a
 * field holds depends on which constructor built the instance, and readers must cast accordingly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.R;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;
import androidx.viewbinding.ViewBindings;
import androidx.compose.ui.Modifier;

public final class ShareStreakBinding {
   /**
    * Every field is typed Object because the constructors put different view classes into the same
    * slot. For example, composeView holds a ComposeView after inflate but a MaterialButton,
    * ImageButton or ImageView after other overloads, and casting to the wrong class throws
    * ClassCastException. After inflate, root is the inflated layout itself.
    */
   public final Object root;
   public final Object composeView;
   public final Object containerFacebook;
   public final Object containerDownload;
   public final Object containerInstagram;
   public final Object containerMore;
   public final Object containerWhatsapp;
   /**
    * After inflate this is the CircularProgressIndicator found under progress_bar_circular; other
    * overloads put a TextView, a ConstraintLayout or a plain View here.
    */
   public final Object progressBarCircular;
   public final Object sendStreakContainer;
   /**
    * After inflate this is the MaterialToolbar; other overloads store a TextView, ImageView,
    * ViewStub or plain View.
    */
   public final Object toolbar;

   /**
    * Stores its ten arguments into the like-named fields without any checks. composeView and
    * containerFacebook take ImageButtons and containerMore a SegmentedProgressBar, so Java's
    * overload resolution sends calls with these static types here rather than to the constructor
    * inflate uses.
    */
   public ShareStreakBinding(ConstraintLayout root, ImageButton composeView, ImageButton containerFacebook, ConstraintLayout containerDownload, View containerInstagram, SegmentedProgressBar containerMore, ConstraintLayout containerWhatsapp, View progressBarCircular, View sendStreakContainer, View toolbar) {
      this.root = root;
      this.composeView = composeView;
      this.containerFacebook = containerFacebook;
      this.containerDownload = containerDownload;
      this.containerInstagram = containerInstagram;
      this.containerMore = containerMore;
      this.containerWhatsapp = containerWhatsapp;
      this.progressBarCircular = progressBarCircular;
      this.sendStreakContainer = sendStreakContainer;
      this.toolbar = toolbar;
   }

   /**
    * Inflates the layout, then confirms that all twenty required children exist before building
    * the binding. A binding is returned only when every lookup succeeds; otherwise the method
    * throws.
    */
   public static ShareStreakBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Passing false returns the inflated layout unattached while still using parent to build its
      // layout parameters, so the caller must add it to a parent itself.
      View view = inflater.inflate(R.layout.fragment_share_streak, parent, false);
      // id is set before each lookup to the ID about to be searched. When a lookup returns null
      // and the nesting falls through, the throw at the end therefore names exactly that view.
      int id = R.id.app_bar_layout;
      // The cast runs on the lookup result, so a view of a different class under this ID raises
      // ClassCastException here instead of the missing-view error; a null result passes the cast
      // and fails the check.
      AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(view, R.id.app_bar_layout);
      if (appBarLayout != null) {
         id = R.id.compose_view;
         ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(view, R.id.compose_view);
         if (composeView != null) {
            id = R.id.container_download;
            ConstraintLayout containerDownload = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.container_download);
            if (containerDownload != null) {
               id = R.id.container_facebook;
               ConstraintLayout containerFacebook = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.container_facebook);
               if (containerFacebook != null) {
                  id = R.id.container_instagram;
                  ConstraintLayout containerInstagram = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.container_instagram);
                  if (containerInstagram != null) {
                     id = R.id.container_more;
                     ConstraintLayout containerMore = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.container_more);
                     if (containerMore != null) {
                        id = R.id.container_whatsapp;
                        ConstraintLayout containerWhatsapp = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.container_whatsapp);
                        if (containerWhatsapp != null) {
                           id = R.id.fire_ic;
                           // This view and the other icons, the scroll view, the logo,
                           // layout_share_items and the title are only checked for presence and
                           // are not kept. A layout missing any of them still fails with the
                           // missing-view error.
                           if (((ImageView)ViewBindings.findChildViewById(view, R.id.fire_ic)) != null) {
                              id = R.id.hsv_share_options;
                              if (((HorizontalScrollView)ViewBindings.findChildViewById(view, R.id.hsv_share_options)) != null) {
                                 id = R.id.iv_download;
                                 if (((ImageView)ViewBindings.findChildViewById(view, R.id.iv_download)) != null) {
                                    id = R.id.iv_facebook;
                                    if (((ImageView)ViewBindings.findChildViewById(view, R.id.iv_facebook)) != null) {
                                       id = R.id.iv_instagram;
                                       if (((ImageView)ViewBindings.findChildViewById(view, R.id.iv_instagram)) != null) {
                                          id = R.id.iv_logo;
                                          if (((ImageView)ViewBindings.findChildViewById(view, R.id.iv_logo)) != null) {
                                             id = R.id.iv_more;
                                             if (((ImageView)ViewBindings.findChildViewById(view, R.id.iv_more)) != null) {
                                                id = R.id.iv_whatsapp;
                                                if (((ImageView)ViewBindings.findChildViewById(view, R.id.iv_whatsapp)) != null) {
                                                   id = R.id.layout_share_items;
                                                   if (((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layout_share_items)) != null) {
                                                      id = R.id.progress_bar_circular;
                                                      CircularProgressIndicator progressBarCircular = (CircularProgressIndicator)ViewBindings.findChildViewById(view, R.id.progress_bar_circular);
                                                      if (progressBarCircular != null) {
                                                         id = R.id.sendStreakContainer;
                                                         ConstraintLayout sendStreakContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.sendStreakContainer);
                                                         if (sendStreakContainer != null) {
                                                            id = R.id.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                                                            if (toolbar != null) {
                                                               id = R.id.tv_share_title;
                                                               if (((TextView)ViewBindings.findChildViewById(view, R.id.tv_share_title)) != null) {
                                                                  // The root must be a ConstraintLayout. The argument
                                                                  // types ComposeView, ConstraintLayout,
                                                                  // CircularProgressIndicator and MaterialToolbar
                                                                  // select the last constructor, which stores each
                                                                  // view in its like-named field.
                                                                  return new ShareStreakBinding((ConstraintLayout)view, composeView, containerDownload, containerFacebook, containerInstagram, containerMore, containerWhatsapp, progressBarCircular, sendStreakContainer, toolbar);
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. For instance, if container_more is missing, id
      // was set to R.id.container_more just before its lookup, and getResourceName turns that into
      // the full package-qualified resource name appended to the prefix.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   /**
    * Stores a MaterialButton in composeView, a ShapeableImageView in containerFacebook, a
    * ConstraintLayout in containerDownload and TextViews in the last six slots; these distinct
    * parameter types keep the overload apart from the others at compile time.
    */
   public ShareStreakBinding(ConstraintLayout root, MaterialButton composeView, ShapeableImageView containerFacebook, ConstraintLayout containerDownload, TextView containerWhatsapp, TextView progressBarCircular, TextView containerInstagram, TextView containerMore, TextView sendStreakContainer, TextView toolbar) {
      this.root = root;
      this.composeView = composeView;
      this.containerFacebook = containerFacebook;
      this.containerDownload = containerDownload;
      this.containerWhatsapp = containerWhatsapp;
      this.progressBarCircular = progressBarCircular;
      this.containerInstagram = containerInstagram;
      this.containerMore = containerMore;
      this.sendStreakContainer = sendStreakContainer;
      this.toolbar = toolbar;
   }

   /**
    * Here the first three view slots take ImageButtons, containerMore holds a
    * FloatingActionButton, sendStreakContainer a ViewPager2 and toolbar a ViewStub.
    */
   public ShareStreakBinding(ConstraintLayout root, ImageButton composeView, ImageButton containerFacebook, ImageButton containerInstagram, FloatingActionButton containerMore, ConstraintLayout containerDownload, TextView containerWhatsapp, TextView progressBarCircular, ViewPager2 sendStreakContainer, ViewStub toolbar) {
      this.root = root;
      this.composeView = composeView;
      this.containerFacebook = containerFacebook;
      this.containerInstagram = containerInstagram;
      this.containerMore = containerMore;
      this.containerDownload = containerDownload;
      this.containerWhatsapp = containerWhatsapp;
      this.progressBarCircular = progressBarCircular;
      this.sendStreakContainer = sendStreakContainer;
      this.toolbar = toolbar;
   }

   /**
    * Takes eleven arguments: root receives the ImageView passed second, and the remaining
    * ImageViews and the two TextViews go to the other nine fields by name.
    */
   public ShareStreakBinding(ConstraintLayout layout, ImageView root, ImageView containerDownload, ImageView composeView, ImageView containerFacebook, ImageView containerInstagram, ImageView containerMore, ImageView sendStreakContainer, ImageView toolbar, TextView containerWhatsapp, TextView progressBarCircular) {
      this.root = root;
      this.containerDownload = containerDownload;
      this.composeView = composeView;
      this.containerFacebook = containerFacebook;
      this.containerInstagram = containerInstagram;
      this.containerMore = containerMore;
      this.sendStreakContainer = sendStreakContainer;
      this.toolbar = toolbar;
      this.containerWhatsapp = containerWhatsapp;
      this.progressBarCircular = progressBarCircular;
   }

   /**
    * Puts a MaterialButton in composeView, an ImageView in containerFacebook, ConstraintLayouts in
    * containerDownload and containerInstagram, and TextViews in the remaining five slots.
    */
   public ShareStreakBinding(ConstraintLayout root, MaterialButton composeView, ImageView containerFacebook, ConstraintLayout containerDownload, ConstraintLayout containerInstagram, TextView containerWhatsapp, TextView progressBarCircular, TextView containerMore, TextView sendStreakContainer, TextView toolbar) {
      this.root = root;
      this.composeView = composeView;
      this.containerFacebook = containerFacebook;
      this.containerDownload = containerDownload;
      this.containerInstagram = containerInstagram;
      this.containerWhatsapp = containerWhatsapp;
      this.progressBarCircular = progressBarCircular;
      this.containerMore = containerMore;
      this.sendStreakContainer = sendStreakContainer;
      this.toolbar = toolbar;
   }

   /**
    * root receives an ImageView, containerDownload a MaterialButton and composeView an ImageView,
    * while toolbar accepts any View.
    */
   public ShareStreakBinding(NestedScrollView scrollView, ImageView root, MaterialButton containerDownload, ImageView composeView, TextView containerWhatsapp, TextView progressBarCircular, TextView containerFacebook, TextView containerInstagram, TextView containerMore, TextView sendStreakContainer, View toolbar) {
      this.root = root;
      this.containerDownload = containerDownload;
      this.composeView = composeView;
      this.containerWhatsapp = containerWhatsapp;
      this.progressBarCircular = progressBarCircular;
      this.containerFacebook = containerFacebook;
      this.containerInstagram = containerInstagram;
      this.containerMore = containerMore;
      this.sendStreakContainer = sendStreakContainer;
      this.toolbar = toolbar;
   }

   /**
    * Assigns a Button to containerDownload, a LinearProgressIndicator to containerFacebook, a
    * RecyclerView to containerInstagram, a MaterialSwitch to containerMore and a FrameLayout to
    * sendStreakContainer. root is the ConstraintLayout passed fourth.
    */
   public ShareStreakBinding(NestedScrollView scrollView, Button containerDownload, ImageView composeView, ConstraintLayout root, LinearProgressIndicator containerFacebook, RecyclerView containerInstagram, MaterialSwitch containerMore, FrameLayout sendStreakContainer, TextView containerWhatsapp, TextView progressBarCircular, TextView toolbar) {
      this.containerDownload = containerDownload;
      this.composeView = composeView;
      this.root = root;
      this.containerFacebook = containerFacebook;
      this.containerInstagram = containerInstagram;
      this.containerMore = containerMore;
      this.sendStreakContainer = sendStreakContainer;
      this.containerWhatsapp = containerWhatsapp;
      this.progressBarCircular = progressBarCircular;
      this.toolbar = toolbar;
   }

   /**
    * Six slots receive ConstraintLayouts, including progressBarCircular, while containerMore holds
    * a CircularProgressIndicator, the reverse of what inflate produces for those two fields.
    */
   public ShareStreakBinding(ConstraintLayout layout, ConstraintLayout root, ConstraintLayout containerDownload, ConstraintLayout composeView, ConstraintLayout containerFacebook, ConstraintLayout containerInstagram, CircularProgressIndicator containerMore, ConstraintLayout progressBarCircular, ImageView sendStreakContainer, TextView containerWhatsapp, MaterialToolbar toolbar) {
      this.root = root;
      this.containerDownload = containerDownload;
      this.composeView = composeView;
      this.containerFacebook = containerFacebook;
      this.containerInstagram = containerInstagram;
      this.containerMore = containerMore;
      this.progressBarCircular = progressBarCircular;
      this.sendStreakContainer = sendStreakContainer;
      this.containerWhatsapp = containerWhatsapp;
      this.toolbar = toolbar;
   }

   /**
    * The constructor inflate calls. Each parameter type matches the class inflate casts that
    * lookup to, and nothing is checked again here.
    */
   public ShareStreakBinding(ConstraintLayout root, ComposeView composeView, ConstraintLayout containerDownload, ConstraintLayout containerFacebook, ConstraintLayout containerInstagram, ConstraintLayout containerMore, ConstraintLayout containerWhatsapp, CircularProgressIndicator progressBarCircular, ConstraintLayout sendStreakContainer, MaterialToolbar toolbar) {
      this.root = root;
      this.composeView = composeView;
      this.containerDownload = containerDownload;
      this.containerFacebook = containerFacebook;
      this.containerInstagram = containerInstagram;
      this.containerMore = containerMore;
      this.containerWhatsapp = containerWhatsapp;
      this.progressBarCircular = progressBarCircular;
      this.sendStreakContainer = sendStreakContainer;
      this.toolbar = toolbar;
   }
}
