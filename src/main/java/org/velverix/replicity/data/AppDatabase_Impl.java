/*
 * Concrete database that plugs an open helper, a configuration and the Training DAO into the
 * abstract AppDatabase. It declares no auto-migrations and no required migration specs, and
 * registers one type-converter entry keyed by the TrainingDao class. trainingDao takes the DAO
 * from lazyDao, which the DaoFactory fills.
 */
package org.velverix.replicity.data;

import factory.DaoFactory;

import lazy.LazyValue;

import defaults.Defaults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import helper.OpenHelper;

import storage.DatabaseConfiguration;

import reflect.ClassReferences;

import training.OpenHelperDelegate;
import training.TrainingDao;

import util.Lazies;

public final class AppDatabase_Impl extends AppDatabase {
  // The DAO is created on first access.
  public final LazyValue lazyDao = Lazies.lazy(new DaoFactory(29, this));

  @Override
  public final OpenHelper createOpenHelper() {
    return new OpenHelperDelegate(this);
  }

  @Override
  public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final DatabaseConfiguration createConfiguration() {
    // Both maps stay empty, so only the table name Training shapes the configuration.
    final LinkedHashMap _autoMigrationSpecs = new LinkedHashMap<>();
    final LinkedHashMap _typeConverters = new LinkedHashMap<>();
    return new DatabaseConfiguration(this, _autoMigrationSpecs, _typeConverters, "Training");
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    final LinkedHashMap _typesToConverters = new LinkedHashMap<>();
    _typesToConverters.put(ClassReferences.forClass(TrainingDao.class), Defaults.value);
    return _typesToConverters;
  }

  @Override
  public final TrainingDao trainingDao() {
    // The cast is needed because getValue returns an untyped value.
    return (TrainingDao) lazyDao.getValue();
  }
}
