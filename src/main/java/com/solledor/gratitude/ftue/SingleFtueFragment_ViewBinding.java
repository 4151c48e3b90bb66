package com.solledor.gratitude.ftue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import f.b.c;

public class SingleFtueFragment_ViewBinding implements Unbinder {

  @UiThread
  public SingleFtueFragment_ViewBinding(final SingleFtueFragment target, View source) {

      target.ftueContainer = c.b(source, R.id.ftueContainer, "field 'ftueContainer'");
      target.ftueIconIv = c.a(c.b(source, R.id.ftueIconIv, "field 'ftueIconIv'"), R.id.ftueIconIv, "field 'ftueIconIv'", ImageView.class);
      target.ftueTextTv = c.a(c.b(source, R.id.ftueTextTv, "field 'ftueTextTv'"), R.id.ftueTextTv, "field 'ftueTextTv'", TextView.class);
      target.ftueTitleTv = c.a(c.b(source, R.id.ftueTitleTv, "field 'ftueTitleTv'"), R.id.ftueTitleTv, "field 'ftueTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
