#!/usr/bin/env bash
# Installs MariaDB and Redis from Debian's packages where missing, starts them on localhost
# and creates the database `mcssp` and its user. Safe to run again.
set -euo pipefail
SUDO=""; [ "$(id -u)" = 0 ] || SUDO=sudo

if ! command -v mariadbd >/dev/null 2>&1 || ! command -v redis-server >/dev/null 2>&1; then
    $SUDO apt-get update -qq
    DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq mariadb-server redis-server >/dev/null
fi

if ! redis-cli -h 127.0.0.1 ping >/dev/null 2>&1; then
    redis-server --bind 127.0.0.1 --port 6379 --daemonize yes --save '' --appendonly no
fi

if ! mariadb-admin --protocol=socket ping >/dev/null 2>&1; then
    $SUDO mkdir -p /run/mysqld && $SUDO chown mysql:mysql /run/mysqld 2>/dev/null || true
    (mariadbd-safe --bind-address=127.0.0.1 --port=3306 >/dev/null 2>&1 &)
    for _ in $(seq 1 60); do mariadb-admin --protocol=socket ping >/dev/null 2>&1 && break; sleep 1; done
fi
for _ in $(seq 1 30); do redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 && break; sleep 1; done

$SUDO mariadb --protocol=socket <<'SQL'
CREATE DATABASE IF NOT EXISTS mcssp DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS 'mcssp'@'localhost' IDENTIFIED BY 'mcssp';
CREATE USER IF NOT EXISTS 'mcssp'@'127.0.0.1' IDENTIFIED BY 'mcssp';
GRANT ALL PRIVILEGES ON mcssp.* TO 'mcssp'@'localhost';
GRANT ALL PRIVILEGES ON mcssp.* TO 'mcssp'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
echo "MariaDB and Redis are up on localhost"
